/*
 * A single marker object for the initialized case: every InitializedState equals every other, all
 * share one fixed hash code, and each prints as Initialized.
 */
package app.state;

import app.util.AppUtils;

public final class InitializedState extends AppUtils {
    public static final InitializedState INSTANCE = new InitializedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1186965615;
    }

    @Override
    public final String toString() {
        return "Initialized";
    }
}
