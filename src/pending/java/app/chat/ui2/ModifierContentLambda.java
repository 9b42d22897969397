/*
 * Holds the arguments of one AbstractEncoder.BorderedSurface call and repeats that call when
 * Compose restarts the scope, passing along the composer it receives first. The second argument is
 * unboxed but not used, and anything other than an Integer fails the cast.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import shapes.Shape;
import graphics.ContentStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import app.bridge2.AbstractEncoder;

public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    public final ContentStyle style;
    public final Function0 onAction;
    /**
     * Despite its name, this holds PaddingValues and is forwarded unchanged as the fourth argument
     * of BorderedSurface.
     */
    public final PaddingValues palette;
    public final Shape shape;
    public final boolean enabled;
    public final Function2 trailingContent;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierContentLambda(Modifier modifier, ContentStyle style, Function0 onAction, PaddingValues palette, Shape shape, boolean enabled, Function2 trailingContent, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.onAction = onAction;
        this.palette = palette;
        this.shape = shape;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Only changedFlags gains the forced bit 0 through updateChangedFlags. defaultFlags is
        // passed as stored, so parameters left at their defaults stay defaulted when the call
        // restarts.
        AbstractEncoder.BorderedSurface(modifier, style, onAction, palette, shape, enabled, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
