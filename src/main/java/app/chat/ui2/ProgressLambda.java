/*
 * Re-invokes AppUtils.DashedBorder with the modifier, progress, duration and visibility captured
 * at construction, so Compose can restart that call during recomposition. The composer arrives as
 * the first argument of invoke; the second is unboxed and then ignored.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.util2.AppUtils;

public final class ProgressLambda implements Function2 {
    public final Modifier modifier;
    public final float progress;
    public final long duration;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressLambda(Modifier modifier, float progress, long duration, boolean visible, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.progress = progress;
        this.duration = duration;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is ORed into changedFlags before updateChangedFlags, which Compose reads as a
        // forced recomposition of the restarted call; defaultFlags passes through unchanged.
        AppUtils.DashedBorder(modifier, progress, duration, visible, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
