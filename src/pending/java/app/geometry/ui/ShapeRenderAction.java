/*
 * Repeats one of two composable calls for a shape. Case 0 calls ShapeItems.ShapeItem, using
 * receiver as a Modifier and callback as a Function0. Any other case calls
 * AppUtils.GeometryDetailsCard, using receiver as a NavController and callback as a Function1.
 * Because the caller chooses caseIndex, receiver and callback must have the types that case
 * expects, or the casts in invoke throw.
 */
package app.geometry.ui;

import app.ui.support.AppUtils;
import app.util2.ShapeItems;
import co.garrebex.homework.ui.features.geometry.model.ShapeModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShapeRenderAction implements Function2 {
    public final Object receiver;
    public final int changedFlags;
    public final ShapeModel shape;
    public final boolean enabled;
    public final boolean selected;
    public final Function callback;
    public final int caseIndex;

    public ShapeRenderAction(Object receiver, ShapeModel shape, boolean enabled, boolean selected, Function callback, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Q0.q_2 composer = (Q0.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags = Q0.d_2.c0(this.changedFlags | 1);
                ShapeItems.ShapeItem((androidx.compose.ui.Modifier)this.receiver, this.shape, this.enabled, this.selected, (Function0)this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Q0.q_2 composer = (Q0.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags = Q0.d_2.c0(this.changedFlags | 1);
                AppUtils.GeometryDetailsCard((androidx.navigation.NavController)this.receiver, this.shape, this.enabled, this.selected, (Function1)this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
