/*
 * Captures the twelve arguments of one n_2.a call and replays it with the composer Compose
 * supplies on restart. These are the modifier, four strings, two booleans, three Function0
 * callbacks and the two flag masks.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final String hint;
    public final String label;
    public final String supportingText;
    public final boolean enabled;
    public final boolean singleLine;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    /**
     * Although named like options, this is a Function0 and is passed straight through as the last
     * argument before the composer.
     */
    public final Function0 keyboardOptions;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldLambda(Modifier modifier, String value, String hint, String label, String supportingText, boolean enabled, boolean singleLine, Function0 leadingIcon, Function0 trailingIcon, Function0 keyboardOptions, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.label = label;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.keyboardOptions = keyboardOptions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // changedFlags gets bit 0 set through updateChangedFlags to mark the restart as forced,
        // and defaultFlags goes last unchanged. The ignored second argument is only unboxed, so a
        // null there throws a NullPointerException.
        com.facebook.appevents.n_2.a(modifier, value, hint, label, supportingText, enabled, singleLine, leadingIcon, trailingIcon, keyboardOptions, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
