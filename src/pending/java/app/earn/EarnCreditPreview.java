/*
 * Chooses one of two fixed calls by kind. Kind 0 passes AdsDelay.backAction() and ProColors' icon
 * tint to N0.v_2.b. Every other kind passes the text "Earn Credit" to Y_2.a, with a style derived
 * from ProTypography's typography. The shared topBar and earnCredit instances carry kinds 0 and 1.
 */
package app.earn;

import androidx.compose.material.Typography;

import K1.I_2;

import N0.Y_2;

import app.ads.AdsDelay;

import app.icons.ProColors;

import app.icons.ProTypography;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class EarnCreditPreview implements Function2 {
    public static final EarnCreditPreview topBar = new EarnCreditPreview(0);
    public static final EarnCreditPreview earnCredit = new EarnCreditPreview(1);
    public final int kind;

    public EarnCreditPreview(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.q_2 composer = (Q0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When changed & 3 equals 2 and composer.E() is true, T() runs instead of the
                // call. For example, changed 6 gives 2 and consults E(), while changed 0 gives 0
                // and calls N0.v_2.b without asking E().
                if ((changed & 3) != 2 || !composer.E()) {
                    N0.v_2.b(AdsDelay.backAction(), androidx.compose.foundation.layout.d_2.j(c1.m_2.b, 24), ProColors.palette.getIconTint(), composer, 432);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                // Same test as kind 0, guarding the text call instead.
                if ((changed & 3) != 2 || !composer.E()) {
                    List list = ProTypography.fonts;
                    Typography typography = ProTypography.typography();
                    I_2 textStyle = typography.b;
                    long textUnit18 = android.support.v4.media.session.b_2.l0(18);
                    long textUnit28 = android.support.v4.media.session.b_2.l0(28);
                    Y_2.a("Earn Credit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I_2.b(textStyle, 0L, textUnit18, null, null, null, 0L, null, 0, 0, textUnit28, null, null, 16646141), composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
        }
    }
}
