/*
 * Holds the arguments of one BottomSheets.DragHandle call and makes that call each time it is
 * invoked with a composer. The incoming flags only go through an Integer cast; the changed flags
 * come from the stored flags with bit 1 set, put through Q0.d_2.c0.
 */
package app.state;

import Q0.q_2;

import androidx.compose.ui.Modifier;

import j1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sheet.BottomSheets;

public final class DimensionLambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final U_2 shape;
    public final long color;
    public final int flags;

    public DimensionLambda(Modifier modifier, float width, float height, U_2 shape, long color, int flags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        q_2 currentComposer = (q_2) composer;

        ((Integer) flags).getClass();
        // Example: stored flags 0 become 1, and 1 stays 1.
        int changedFlags = Q0.d_2.c0(this.flags | 1);
        U_2 shape = this.shape;
        long color = this.color;
        BottomSheets.DragHandle(modifier, this.width, height, shape, color, currentComposer, changedFlags);

        return Unit.INSTANCE;
    }
}
