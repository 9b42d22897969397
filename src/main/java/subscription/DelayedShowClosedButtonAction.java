/*
 * Singleton action with no state. Every instance equals every other, hashCode returns a fixed
 * constant, and toString gives SetIsDelayedShowClosedButton.
 */
package subscription;

public final class DelayedShowClosedButtonAction extends PurchaseArgs {
    public static final DelayedShowClosedButtonAction INSTANCE = new DelayedShowClosedButtonAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayedShowClosedButtonAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals because all instances compare equal.
        return -1124863557;
    }

    @Override
    public final String toString() {
        return "SetIsDelayedShowClosedButton";
    }
}
