/*
 * Immutable float-valued aspect ratio whose equality and hash both go through Float's own compare
 * and hash, with UNSPECIFIED marked by the value -1.
 */
package app.crop;

public final class AspectRatio {

    /**
     * -1 is the sentinel, and Float.compare treats it like any other value, so only an instance
     * holding exactly -1.0f equals UNSPECIFIED.
     */
    public static final AspectRatio UNSPECIFIED = new AspectRatio(-1.0f);

    public final float value;

    public AspectRatio(float value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AspectRatio)) {
            return false;
        }

        AspectRatio aspectRatio = (AspectRatio) other;

        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.value, aspectRatio.value) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return "AspectRatio(value=" + this.value + ")";
    }
}
