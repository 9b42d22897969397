/*
 * Holds every argument of one BottomSheets.ModalBottomSheet call and makes that call each time it
 * is invoked with a composer. The incoming flags only go through an Integer cast. The changed
 * flags come from the stored flags with bit 1 set, put through Q0.d_2.c0, and extraFlags passes
 * through unchanged.
 */
package app.state;

import androidx.compose.material.ModalBottomSheetState;

import Fe.o_2;

import Q0.q_2;

import Y0.b_2;

import androidx.compose.ui.Modifier;

import j1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sheet.BottomSheets;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Despite its name, this holds the sheetState argument.
     */
    public final ModalBottomSheetState colors;
    public final long duration;
    public final U_2 shape;
    /**
     * Declared as o_2 but always set from the b_2 content argument, so the cast back in invoke
     * holds.
     */
    public final o_2 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final long timeoutMillis;
    public final Function0 onDismiss;
    public final int flags;
    public final int extraFlags;

    public ContentLambda(Modifier modifier, ModalBottomSheetState sheetState, long duration, U_2 shape, b_2 content, boolean enabled, boolean visible, long timeoutMillis, Function0 onDismiss, int flags, int extraFlags) {
        this.modifier = modifier;
        this.colors = sheetState;
        this.duration = duration;
        this.shape = shape;
        this.onClick = content;
        this.enabled = enabled;
        this.visible = visible;
        this.timeoutMillis = timeoutMillis;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        q_2 currentComposer = (q_2) composer;
        ((Integer) flags).getClass();
        // Example: stored flags 6 become 6 | 1 = 7 before c0.
        int changedFlags = Q0.d_2.c0(this.flags | 1);
        int extraFlags = this.extraFlags;
        b_2 onClickLambda = (b_2) onClick;
        BottomSheets.ModalBottomSheet(modifier, this.colors, duration, shape, onClickLambda, enabled, visible, timeoutMillis, onDismiss, currentComposer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
