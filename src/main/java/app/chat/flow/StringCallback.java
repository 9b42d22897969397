/*
 * Zero-argument action that passes the stored text to the stored one-argument handler and returns
 * Unit, discarding whatever the handler returns. Both kinds behave alike.
 */
package app.chat.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StringCallback implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final String text;

    /**
     * Parameters arrive as kind, text and handler, an order that differs from the field layout.
     */
    public StringCallback(int kind, String str, Function1 function1) {
        this.kind = kind;
        this.handler = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
