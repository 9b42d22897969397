/*
 * Holds the arguments of one BottomSheets.BottomSheet call and makes that call each time it is
 * invoked with a composer. The incoming flags only go through an Integer cast, and the stored
 * flags get bit 1 set before Q0.d_2.c0.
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

public final class SecondaryContentLambda implements Function2 {
    public final Modifier modifier;
    public final ModalBottomSheetState modalDrawerState;
    public final long color;
    /**
     * Named onClick but holds the bottomSheetAction argument; it is declared as o_2 yet always set
     * from a b_2, so the cast back in invoke holds.
     */
    public final o_2 onClick;
    public final U_2 shape;
    public final Function0 onDismiss;
    public final int flags;

    public SecondaryContentLambda(Modifier modifier, ModalBottomSheetState modalDrawerState, long color, b_2 bottomSheetAction, U_2 shape, Function0 onDismiss, int flags) {
        this.modifier = modifier;
        this.modalDrawerState = modalDrawerState;
        this.color = color;
        this.onClick = bottomSheetAction;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        q_2 currentComposer = (q_2) composer;
        ((Integer) flags).getClass();
        // Example: stored flags 2 become 3.
        int changedFlags = Q0.d_2.c0(this.flags | 1);
        Function0 onDismiss = this.onDismiss;
        b_2 bottomSheetAction = (b_2) onClick;
        BottomSheets.BottomSheet(modifier, modalDrawerState, color, bottomSheetAction, shape, onDismiss, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
