/*
 * Replays one AbstractEncoder.ClickableSurface call with the captured modifier, width, click
 * action, shape, elevation, enabled flag, padding and content. It uses the composer that Compose
 * passes on restart and returns Unit.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import shapes.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import app.bridge2.AbstractEncoder;

public final class SheetContentLambda implements Function2 {
    public final Modifier modifier;
    public final long width;
    public final Function0 onAction;
    public final Shape shape;
    public final long elevation;
    public final boolean enabled;
    public final PaddingValues palette;
    /**
     * Typed as Function2, but the constructor only accepts a ComposableLambda, so the cast in
     * invoke cannot fail for instances built through it.
     */
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetContentLambda(Modifier modifier, long width, Function0 onAction, Shape shape, long elevation, boolean enabled, PaddingValues palette, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.onAction = onAction;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.palette = palette;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // changedFlags gains bit 0, the forced-recomposition bit, through updateChangedFlags, and
        // defaultFlags is forwarded unchanged. The second invoke argument is unboxed and otherwise
        // ignored.
        AbstractEncoder.ClickableSurface(modifier, width, onAction, shape, elevation, enabled, palette, (ComposableLambda) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
