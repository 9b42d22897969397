/*
 * Shares four composable lambdas over PreviewContentLambda slots 0 to 3, each with its own fixed
 * key. closeButton, content and action all draw the same spacer, while point draws the default
 * icon ScaffoldBox.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SheetComposables {
    public static final ComposableLambda closeButton = new Y0.b_2(-1321911197, PreviewContentLambda.CLOSE_BUTTON_SLOT, false);
    public static final ComposableLambda content = new Y0.b_2(-729800973, PreviewContentLambda.CONTENT_SLOT, false);
    public static final ComposableLambda action = new Y0.b_2(1024788122, PreviewContentLambda.ACTION_SLOT, false);
    public static final ComposableLambda point = new Y0.b_2(-1695254467, PreviewContentLambda.POINT_SLOT, false);
}
