/*
 * serializer() always returns the shared ProcessPurchaseContinuation.INSTANCE.
 */
package app.state;

public final class StateSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProcessPurchaseContinuation.INSTANCE;
    }

}
