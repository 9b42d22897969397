/*
 * Listener that passes each checked-state change on to whatever listener the chip's k field holds
 * at that moment.
 */
package app.ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public CheckChangeForwarder(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The field is read at every event, so a listener assigned after this forwarder was
        // attached still receives changes. When no listener is set, the event is dropped.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.k;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
