package app.chat.ui2;

import collections.ComposableLambda;

/**
 * Shared wrappers for slots 0 to 3. They are built once at class initialization, so every use gets
 * the same instance.
 */
public abstract class SheetComposables {
    public static final ComposableLambda closeButton = new ComposableLambda(-1321911197, PreviewContentLambda.CLOSE_BUTTON_SLOT, false);
    public static final ComposableLambda content = new ComposableLambda(-729800973, PreviewContentLambda.CONTENT_SLOT, false);
    public static final ComposableLambda action = new ComposableLambda(1024788122, PreviewContentLambda.ACTION_SLOT, false);
    public static final ComposableLambda point = new ComposableLambda(-1695254467, PreviewContentLambda.POINT_SLOT, false);
}
