/*
 * Restarts the call to g_2.g with the values captured at construction and the composer supplied by
 * Compose, returning Unit. The integer second argument is only unboxed, so a null there throws a
 * NullPointerException.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import graphics.ColorUtils;

public final class BannerLambda implements Function2 {
    public final Modifier modifier;
    public final long width;
    public final ColorUtils icon;
    public final float alpha;
    public final boolean enabled;
    public final StrokeStyle colors;
    public final int changedFlags;
    public final int defaultFlags;

    public BannerLambda(Modifier modifier, long width, ColorUtils icon, float alpha, boolean enabled, StrokeStyle colors, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.icon = icon;
        this.alpha = alpha;
        this.enabled = enabled;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Unlike the sibling lambdas, the forced bit 0 is set on defaultFlags, and that result
        // goes last, after the composer. changedFlags is passed unchanged ahead of the composer,
        // so this order must match the callee's parameter list.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1);
        StrokeStyle strokeStyle = colors;
        int i = changedFlags;
        com.facebook.appevents.g_2.g(modifier, width, icon, alpha, enabled, strokeStyle, i, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
