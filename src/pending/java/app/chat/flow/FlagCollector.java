/*
 * Flow collector that calls ActionHandle.trigger with the stored handle each time a true value is
 * emitted, and ignores false values. Both kinds behave alike.
 */
package app.chat.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import handles.ActionHandle;
import kotlin.Unit;

public final class FlagCollector implements FlowCollector {
    public final int kind;
    public final ActionHandle handle;

    public FlagCollector(ActionHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each emitted value must be a non-null Boolean. emit returns Unit directly, never
                // the suspension marker.
                if (((Boolean) obj).booleanValue()) {
                    ActionHandle.trigger(this.handle);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    ActionHandle.trigger(this.handle);
                }
                return Unit.INSTANCE;
        }
    }
}
