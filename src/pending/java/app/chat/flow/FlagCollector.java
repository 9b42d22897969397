package app.chat.flow;

import continuations.Resumable;
import flows.ValueCollector;
import handles.ActionHandle;
import result.VoidResult;

/**
 * Collector that triggers the action handle on each true emission. False values are ignored, and
 * both kinds behave the same.
 */
public final class FlagCollector implements ValueCollector {
    public final int kind;
    public final ActionHandle handle;

    public FlagCollector(ActionHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object emit(Object obj, Resumable continuation) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    ActionHandle.trigger(this.handle);
                }
                return VoidResult.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    ActionHandle.trigger(this.handle);
                }
                return VoidResult.INSTANCE;
        }
    }
}
