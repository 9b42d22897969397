/*
 * Creates one shared b_2 when the class loads, wrapping PreviewLambda.INSTANCE, the instance whose
 * kind is 0.
 */
package app.state;

import Y0.b_2;

public abstract class ComposableSingletons {
    public static final b_2 DefaultContent;

    static {
        PreviewLambda previewLambda = PreviewLambda.INSTANCE;
        DefaultContent = new b_2(-1371453058, previewLambda, false);
    }
}
