/*
 * Font-loading callback whose kind picks the target. Kind 0 holds a Chip and refreshes its text
 * and layout when a typeface arrives, while other kinds hold an i_2 helper and refresh its
 * drawable. N and O are the two callback entry points, and this$0 is cast per kind, so its type
 * must match the kind given to the constructor.
 */
package app.ui.chip;

import R8.f_2;

import V8.h_2;
import V8.i_2;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontLoadCallback extends k7.a_2 {
    public final int kind;
    public final Object this$0;

    private final void resetPendingState(int i) {
    }

    public FontLoadCallback(Object obj, int i) {
        this.kind = i;
        this.this$0 = obj;
    }

    @Override
    public final void N(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                i_2 helper = (i_2) this.this$0;
                // The helper's d flag is set first, and the refresh runs only if helper.e still
                // yields a delegate. When the delegate is null, only the flag changes.
                helper.d = true;
                h_2 delegate = (h_2) helper.e.get();
                if (delegate != null) {
                    f_2 drawable = (f_2) delegate;
                    drawable.v();
                    drawable.invalidateSelf();
                }
                break;
        }
    }

    @Override
    public final void O(Typeface typeface, boolean z) {
        int i = this.kind;
        Object obj = this.this$0;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                f_2 drawable = chip.g;
                // Setting the text again, from drawable.G when F0 is set or from the chip's own
                // text otherwise, followed by requestLayout and invalidate, makes the chip measure
                // and draw again with the new typeface.
                chip.setText(drawable.F0 ? drawable.G : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true nothing happens. When it is false, the same refresh as N runs.
                if (!z) {
                    i_2 helper = (i_2) obj;
                    helper.d = true;
                    h_2 delegate = (h_2) helper.e.get();
                    if (delegate != null) {
                        f_2 drawable2 = (f_2) delegate;
                        drawable2.v();
                        drawable2.invalidateSelf();
                    }
                }
                return;
        }
    }
}
