/*
 * Zero-argument action that writes a value into one MutableState fixed at construction, with the
 * kind selecting the value: true, false, the negation of the current Boolean, a String, or null.
 * Kind 6 also logs the new_chat analytics event before setting true. Every call returns Unit.
 */
package app.chat.flow;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsManager;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    /**
     * Kinds 1, 5, 6, 21, 23, 24, 26, 27 and 28 write true, and kinds 13, 14, 18 and 22 write other
     * values. Every remaining kind writes false, including any value above 28 or below 0.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState reconnectButtonState = this.state;
        switch (this.kind) {
            case 0:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                reconnectButtonState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                reconnectButtonState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                // The event is logged before the write, so it is recorded even if setValue throws.
                AnalyticsManager.logEvent("new_chat");
                reconnectButtonState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Writes a String rather than a Boolean, so a state used with this kind holds
                // strings.
                reconnectButtonState.setValue("");
                return unit;
            case 14:
                // Toggles the state: the current value must be a non-null Boolean, since null
                // throws NullPointerException and other types throw ClassCastException. It writes
                // the negation; kind 22 does the same with explicit boxing.
                reconnectButtonState.setValue(!((Boolean) reconnectButtonState.getValue()).booleanValue());
                return unit;
            case 15:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Writes null rather than a Boolean.
                reconnectButtonState.setValue(null);
                return unit;
            case 19:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                reconnectButtonState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                reconnectButtonState.setValue(Boolean.valueOf(!((Boolean) reconnectButtonState.getValue()).booleanValue()));
                return unit;
            case 23:
                reconnectButtonState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                reconnectButtonState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                reconnectButtonState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                reconnectButtonState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                reconnectButtonState.setValue(Boolean.TRUE);
                return unit;
            default:
                reconnectButtonState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
