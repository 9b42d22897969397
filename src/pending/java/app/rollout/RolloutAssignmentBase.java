package app.rollout;

import encoders.EncoderRegistry;

public abstract class RolloutAssignmentBase {
    public final static int TYPE;
    /** The encoders registered below, kept for the class's lifetime. */
    public final static EncoderRegistry ENCODERS;

    static {
        // This block runs once, on first use of the class.
        TYPE = 0;
        // Registers the same encoder for the base type and its implementation.
        EncoderRegistry registry = ENCODERS = new EncoderRegistry();
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        registry.register(RolloutAssignmentBase.class, encoder);
        // Both classes share one encoder instance.
        registry.register(RolloutAssignment.class, encoder);
    }
}
