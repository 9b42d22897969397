/*
 * Replays one UiUtils.ValueSlider call when Compose restarts the scope. It feeds that call the
 * captured modifier, callbacks, selected index, spacing, suggestion list and text style.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import nh.UiUtils;

public final class SuggestionLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onSelect;
    /**
     * Kept as Object but only ever set from the Integer constructor parameter, so the cast back in
     * invoke holds. A null index is stored and forwarded as null.
     */
    public final Object selectedIndex;
    public final Function1 onDismiss;
    public final long spacing;
    public final List suggestions;
    public final TextStyle style;
    public final int changedFlags;

    public SuggestionLambda(Modifier modifier, Function1 onSelect, Integer selectedIndex, Function1 onDismiss, long spacing, List suggestions, TextStyle style, int changedFlags) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.spacing = spacing;
        this.suggestions = suggestions;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set on changedFlags before updateChangedFlags to force the restarted call.
        // There is no defaults mask here, unlike the lambdas that carry defaultFlags.
        UiUtils.ValueSlider(modifier, onSelect, (Integer) selectedIndex, onDismiss, spacing, suggestions, style, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
