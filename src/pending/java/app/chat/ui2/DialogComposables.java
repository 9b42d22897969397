/*
 * Keeps two composable wrappers in static fields, built once at class load, so every caller shares
 * the same instances.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogComposables {
    /**
     * Wraps HINT_SLOT, whose body draws the "Say something..." hint label unless the composer
     * skips it.
     */
    public static final ComposableLambda hint = new Y0.b_2(-1060525539, PreviewContentLambda.HINT_SLOT, false);
    /**
     * Wraps SendButtonContent.INSTANCE rather than a PreviewContentLambda slot.
     */
    public static final ComposableLambda sendButton = new Y0.b_2(-721551102, SendButtonContent.INSTANCE, false);
}
