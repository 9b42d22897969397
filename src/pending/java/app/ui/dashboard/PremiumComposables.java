/*
 * Two composable bodies picked by variant and shared as BADGE_CONTENT and SPACER_CONTENT. Variant
 * 0 passes the result of O7.g_2.a0(2131231193) and the text "Premium" to b_2.K. Any other value
 * shows a LoadingIndicator inside a modifier chain. Both take the composer and the changed flags
 * and return the unit value.
 */
package app.ui.dashboard;

import Fe.n_2;

import Q0.q_2;

import c1.m_2;

import se.C_2;

import z1.j;

import components.LoadingIndicatorKt;

public final class PremiumComposables implements n_2 {
    public final int variant;

    public static final PremiumComposables BADGE_CONTENT = new PremiumComposables(0);
    public static final PremiumComposables SPACER_CONTENT = new PremiumComposables(1);

    public PremiumComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                q_2 badgeComposer = (q_2) composer;
                // When the low two bits of changed equal 2 and E() holds, it calls T() and draws
                // nothing; e.g. changed 6 gives 6 & 3 = 2.
                if ((((Number) changed).intValue() & 3) == 2 && badgeComposer.E()) {
                    badgeComposer.T();
                } else {
                    android.support.v4.media.session.b_2.K(O7.g_2.a0(2131231193, badgeComposer, 0), "Premium",
                            androidx.compose.foundation.layout.d_2.j(m_2.b, 24), null, j.b, 0.0f, null, badgeComposer,
                            25008, 104);
                }
                return C_2.a;
            default:
                q_2 spacerComposer = (q_2) composer;
                // Same skip check as in the badge branch.
                if ((((Number) changed).intValue() & 3) == 2 && spacerComposer.E()) {
                    spacerComposer.T();
                } else {
                    LoadingIndicatorKt.LoadingIndicator(l9.b_2.m(androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.c(m_2.b, 1.0f), 132), D0.g_2.a(16)),
                            spacerComposer, 0);
                }
                return C_2.a;

        }
    }
}
