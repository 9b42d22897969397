/*
 * Immutable value holding a rollout id, variant id, parameter key, parameter value and template
 * version, with equality, hashing and a readable string over all five fields.
 */
package app.rollout;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    /**
     * No field is checked, but the four strings must be non-null because equals and hashCode call
     * methods on them.
     */
    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        super();
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(other instanceof RolloutAssignmentBase) {
            RolloutAssignment assignment = (RolloutAssignment) other;
            // Strings compare by content and the version by value, so two separately built
            // assignments with the same five values are equal.
            return this.rolloutId.equals(assignment.rolloutId) && this.variantId.equals(assignment.variantId) && this.parameterKey.equals(assignment.parameterKey) && this.parameterValue.equals(assignment.parameterValue) && this.templateVersion == assignment.templateVersion;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int rolloutHash = this.rolloutId.hashCode();
        int variantHash = this.variantId.hashCode();
        int keyHash = this.parameterKey.hashCode();
        int valueHash = this.parameterValue.hashCode();
        long version = this.templateVersion;
        // Combines the hashes by XORing and multiplying by 1000003; the long version is reduced by
        // XORing its high and low halves, so versions 1 and 4294967296 both contribute 1.
        return ((((((rolloutHash ^ 1000003) * 1000003 ^ variantHash) * 1000003 ^ keyHash) * 1000003 ^ valueHash) * 1000003 ^ ((int)(version >>> 32 ^ version))));
    }

    public String toString() {
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
