package app.chat.ui2;

import collections.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda hint = new ComposableLambda(-1060525539, PreviewContentLambda.HINT_SLOT, false);
    /**
     * Wraps SendButtonContent.INSTANCE rather than a PreviewContentLambda slot.
     */
    public static final ComposableLambda sendButton = new ComposableLambda(-721551102, SendButtonContent.INSTANCE, false);
}
