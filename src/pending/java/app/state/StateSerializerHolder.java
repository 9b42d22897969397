package app.state;

public final class StateSerializerHolder {
    /**
     * Always returns the shared ProcessPurchaseContinuation.INSTANCE and creates nothing per call.
     */
    public final kg.b_2 serializer() {
        return ProcessPurchaseContinuation.INSTANCE;
    }

}
