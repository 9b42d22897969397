/*
 * An F_2 whose dispose does nothing, for places that need one but have nothing to release.
 */
package app.ui.compose2;

import Q0.F_2;

public final class NoOpDisposable implements F_2 {
    @Override
    public final void dispose() {}
}
