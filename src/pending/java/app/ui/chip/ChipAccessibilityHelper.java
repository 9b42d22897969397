/*
 * Accessibility helper for a chip that exposes virtual views: id 0 for the chip itself, and id 1
 * when the close icon is available. l lists the ids and o fills in the node for a given id. The
 * host passed to the superclass can be a different Chip from the one whose state is read.
 */
package app.ui.chip;

import F2.g_2;

import R8.f_2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends L2.a_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList arrayList) {
        // Id 0 is always listed. Id 1 is added only when chip.c() is true, the drawable exists
        // with its M flag set, and chip.j is non-null.
        arrayList.add(0);
        Rect rect = Chip.y;
        Chip chip = this.chip;
        if (chip.c()) {
            f_2 drawable = chip.g;
            // Virtual view 1 is the close icon.
            if ((drawable != null && drawable.M) && chip.j != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void o(int i, g_2 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2131952021, text).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            info.b(F2.f_2.e);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1 gets an empty description and Chip.y as its bounds.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.y);
    }
}
