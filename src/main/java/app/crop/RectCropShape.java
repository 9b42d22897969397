/*
 * Stateless rectangle crop shape: every instance equals every other one and shares one constant
 * hash and one fixed string.
 */
package app.crop;

// Fixed shape: id is always 0 and title always "Rect".
public final class RectCropShape {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectCropShape)) {
            return false;
        }
        if (!"Rect".equals("Rect")) {
            return false;
        }
        return true;
    }

    /**
     * 0 * 31 + 2543108 always yields 2543108, so all instances hash alike, as equals requires when
     * every instance is equal.
     */
    public int hashCode() {
        // 2543108 is "Rect".hashCode()
        return Integer.hashCode(0) * 31 + 2543108;
    }

    public String toString() {
        return "RectCropShape(id=0, title=Rect)";
    }
}
