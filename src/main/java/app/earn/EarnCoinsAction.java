/*
 * An earn action whose instances are all interchangeable: equals accepts any EarnCoinsAction, and
 * hashCode uses ActionKind.Snap's hash, so equal objects always hash alike.
 */
package app.earn;

import app.state.ActionKind;

public final class EarnCoinsAction extends EarnAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarnCoinsAction)) {
            return false;
        }
        ((EarnCoinsAction) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return ActionKind.Snap.hashCode();
    }

    @Override
    public final String toString() {
        return "EarnCoins(actionType=" + ActionKind.Snap + ")";
    }
}
