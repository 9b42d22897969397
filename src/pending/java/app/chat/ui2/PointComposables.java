/*
 * Shares two composable lambdas: icon wraps slot 5, the close icon button, and add wraps slot 6,
 * the points title.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PointComposables {
    public static final ComposableLambda icon = new Y0.b_2(-106568719, PreviewContentLambda.ICON_SLOT, false);
    public static final ComposableLambda add = new Y0.b_2(-1865259572, PreviewContentLambda.ADD_SLOT, false);
}
