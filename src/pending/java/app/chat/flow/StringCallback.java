package app.chat.flow;

import callbacks.ArgCallback;
import callbacks.Callback;
import result.VoidResult;

/**
 * Passes the captured string to the handler when invoked. Both kinds behave identically.
 */
public final class StringCallback implements Callback {
    public final int kind;
    public final ArgCallback handler;
    public final String text;

    /**
     * Parameter order is kind, string, handler. This is unlike the field order.
     */
    public StringCallback(int kind, String str, ArgCallback function1) {
        this.kind = kind;
        this.handler = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.text);
                return VoidResult.INSTANCE;
            default:
                this.handler.invoke(this.text);
                return VoidResult.INSTANCE;
        }
    }
}
