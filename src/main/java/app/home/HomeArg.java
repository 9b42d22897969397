package app.home;

// The initial dialog is always InitialDialog.None, so all instances are equal.
public final class HomeArg {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeArg)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash keeps the always-equal instances hashing alike, as equals requires.
        return InitialDialog.None.hashCode();
    }

    public String toString() {
        return "HomeArg(initialDialog=" + InitialDialog.None + ")";
    }
}
