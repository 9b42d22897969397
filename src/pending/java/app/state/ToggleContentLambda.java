/*
 * Two composable bodies chosen by kind. Each passes the boolean that J0.ShimsKt.d returns for the
 * sheet state, together with a wrapper around the stored callback, to R.e_2.b. Kind 0 and every
 * other kind take the same steps and differ only in the integer given to Z and the number, 28 or
 * 29, given to SubscriptionLayout. When the low two flag bits equal 2 and E() is true, only T()
 * runs.
 */
package app.state;

import co.garrebex.homework.R;
import androidx.compose.material.ModalBottomSheetState;

import Q0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chat.flow.SubscriptionLayout;

public final class ToggleContentLambda implements Function2 {
    public final int kind;
    public final ModalBottomSheetState drawerState;
    public final Function0 callback;

    public ToggleContentLambda(ModalBottomSheetState drawerState, Function0 callback, int kind) {
        this.kind = kind;
        this.drawerState = drawerState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Any kind other than 0 takes the default branch, which builds the wrapper with 29.
        switch (kind) {
            case 0:
                q_2 currentComposer = (q_2) composer;
                int bits = ((Number) flags).intValue();

                if ((bits & 3) == 2 && currentComposer.E()) {
                    currentComposer.T();
                } else {
                    boolean visible = J0.ShimsKt.d(drawerState);
                    currentComposer.Z(-811653291);

                    Function0 callback = this.callback;
                    boolean focusManager = currentComposer.g(callback);
                    Object rememberedValue = currentComposer.O();

                    // Example: on a first run O returns Q0.m_2.a, so a new wrapper is built and
                    // handed to j0. On a later run where g returns false and O returns that
                    // wrapper, the wrapper is used as is.
                    if (focusManager || rememberedValue == Q0.m_2.a) {
                        rememberedValue = new SubscriptionLayout(callback, 28);

                        currentComposer.j0(rememberedValue);
                    }
                    Function0 callback2 = (Function0) rememberedValue;
                    // In every pass through this branch Z is called before the lookup and r(false)
                    // after it; keep that order when editing.
                    currentComposer.r(false);

                    R.e_2.b(visible, callback2, currentComposer, 0, 0);
                }
                return Unit.INSTANCE;

            default:
                q_2 currentComposer2 = (q_2) composer;

                int bits2 = ((Number) flags).intValue();
                if ((bits2 & 3) == 2 && currentComposer2.E()) {
                    currentComposer2.T();
                } else {
                    boolean visible2 = J0.ShimsKt.d(drawerState);
                    currentComposer2.Z(-811630347);

                    Function0 callback3 = this.callback;
                    boolean focusManager2 = currentComposer2.g(callback3);
                    Object rememberedValue2 = currentComposer2.O();

                    if (focusManager2 || rememberedValue2 == Q0.m_2.a) {
                        rememberedValue2 = new SubscriptionLayout(callback3, 29);

                        currentComposer2.j0(rememberedValue2);
                    }

                    Function0 callback4 = (Function0) rememberedValue2;
                    currentComposer2.r(false);
                    R.e_2.b(visible2, callback4, currentComposer2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
