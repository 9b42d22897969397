package app.rollout;

import encoders.EncoderRegistry;

public abstract class RolloutAssignmentBase {
    public final static int TYPE;

    static {
        // This block runs once, on first use of the class.
        TYPE = 0;
        // Registers the same encoder for the base type and its implementation.
        EncoderRegistry registry = new EncoderRegistry();
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        registry.register(RolloutAssignmentBase.class, encoder);
        // Both classes share one encoder instance.
        registry.register(RolloutAssignment.class, encoder);
    }
}
