/*
 * Draws small trailing content driven by one state holder, chosen by kind. Kind 0 shows a cancel
 * icon only while the string state is not blank; its click runs a StateSetter that is remembered
 * across compositions. Kind 1 and the default branch read a Boolean state and show either a check
 * icon or a "Select" label, with opposite polarity: kind 1 shows the check when the value is
 * false, and the default branch shows it when the value is true. Every branch calls composer.T()
 * instead of drawing when the low two change bits equal 2 and composer.E() is true.
 */
package app.ui.items;

import co.garrebex.homework.R;
import J0.G0_2;
import J0.S2_2;

import Q0.X_2;
import Q0.q_2;

import kotlin.text.StringsKt;

import j1.N_2;

import app.icons.ProColors;
import app.icons.ProTypography;

import app.utils.AppUiUtils;

import app.chat.flow.StateSetter;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchIconContent implements Function2 {

    public final int kind;
    /**
     * The type of its value depends on kind: a CharSequence for kind 0 and a Boolean otherwise.
     * The casts in invoke fail on a mismatch.
     */
    public final X_2 selectedState;

    public SearchIconContent(X_2 selectedState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override public final Object invoke(Object obj, Object arg2) {
        q_2 composer = (q_2) obj;
        int changed = ((Number) arg2).intValue();
        c1.m_2 modifier = c1.m_2.b;
        Unit unit = Unit.INSTANCE;
        final X_2 selectedState = this.selectedState;
        switch (kind) {
            case 0:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.T();
                } else if (!StringsKt.isBlank((CharSequence) selectedState.getValue())) {
                    androidx.compose.ui.graphics.painter.Painter painterResource = O7.g_2.a0(R.drawable.ic_cancel_svgrepo_com, composer, 0);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 24);
                    composer.Z(-263876875);
                    boolean stateChanged = composer.g(selectedState);
                    Object rememberedValue = composer.O();
                    // The click callback is rebuilt only when composer.g reports selectedState as
                    // changed or the slot still holds Q0.m_2.a. It is then stored with j0, so
                    // later compositions reuse the same StateSetter.
                    if (stateChanged || rememberedValue == Q0.m_2.a) {
                        rememberedValue = new StateSetter(selectedState, 13);
                        composer.j0(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composer.r(false);
                    android.support.v4.media.session.b_2.K(painterResource, "ic_close_search", AppUiUtils.clickableWithDebounce(7, callback, iconModifier, false), null, null, 0.0f, null, composer, 48, 120);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.T();
                } else if (!(Boolean) selectedState.getValue()) {
                    composer.Z(1758280821);
                    androidx.compose.ui.graphics.vector.ImageVector vectorResource = U4.f_2.P(R.drawable.ic_success, composer);
                    long secondary = ProColors.INSTANCE.secondary();
                    G0_2.b(vectorResource, "icon_check", androidx.compose.foundation.layout.d_2.j(modifier, 18), secondary, composer, 432, 0);
                    composer.r(false);
                } else {
                    composer.Z(1758624859);
                    long fontSize = android.support.v4.media.session.b_2.l0(14);
                    long color = N_2.d(4281378413L);
                    List list = ProTypography.fonts;
                    // The label uses a font size of 14 and ProTypography.textStyle with a fixed
                    // color.
                    S2_2.b("Select", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ProTypography.textStyle(fontSize, color), composer, 6, 3120, 55294);
                    composer.r(false);
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.T();
                } else if ((Boolean) selectedState.getValue()) {
                    composer.Z(1759748981);
                    androidx.compose.ui.graphics.vector.ImageVector vectorResource2 = U4.f_2.P(R.drawable.ic_success, composer);
                    long secondary2 = ProColors.INSTANCE.secondary();
                    G0_2.b(vectorResource2, "icon_check", androidx.compose.foundation.layout.d_2.j(modifier, 18), secondary2, composer, 432, 0);
                    composer.r(false);
                } else {
                    composer.Z(1760093019);
                    long fontSize2 = android.support.v4.media.session.b_2.l0(14);
                    long color2 = N_2.d(4281378413L);
                    List list2 = ProTypography.fonts;
                    S2_2.b("Select", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ProTypography.textStyle(fontSize2, color2), composer, 6, 3120, 55294);
                    composer.r(false);
                }
                break;
        }
        return unit;
    }
}
