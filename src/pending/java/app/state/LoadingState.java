/*
 * A single marker object for the loading case: every LoadingState equals every other, all share
 * one fixed hash code, and each prints as Loading.
 */
package app.state;

import app.util.AppUtils;

public final class LoadingState extends AppUtils {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2106292345;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
