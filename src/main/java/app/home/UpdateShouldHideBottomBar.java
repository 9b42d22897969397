/*
 * Home action carrying one flag for hiding the bottom bar. Two instances are equal exactly when
 * their flags match, and the hash and the text are derived from that flag.
 */
package app.home;

public final class UpdateShouldHideBottomBar extends HomeAction {
    public final boolean shouldHide;

    public UpdateShouldHideBottomBar(boolean shouldHide) {
        this.shouldHide = shouldHide;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateShouldHideBottomBar)) {
            return false;
        }

        UpdateShouldHideBottomBar updateShouldHideBottomBar = (UpdateShouldHideBottomBar) other;

        return this.shouldHide == updateShouldHideBottomBar.shouldHide;
    }

    public int hashCode() {
        return Boolean.hashCode(this.shouldHide);
    }

    public String toString() {
        // Prints as, for example, UpdateShouldHideBottomBar(shouldHide=true).
        return "UpdateShouldHideBottomBar(shouldHide=" + this.shouldHide + ")";
    }
}
