/*
 * A navigation destination for an OverlayNavigator that keeps the given content as its callback
 * and a cache built with 7.
 */
package state;

public final class CachedStateHolder extends androidx.navigation.NavDestination implements m4.d_2 {
    public final b2.s_2 cache;

    public final Fe.o_2 callback;

    public CachedStateHolder(OverlayNavigator navigator, Y0.b_2 content) {
        super(navigator);
        this.cache = new b2.s_2(7);
        this.callback = content;
    }
}
