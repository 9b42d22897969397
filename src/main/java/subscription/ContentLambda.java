/*
 * A stateless function object with two shared instances that differ only in kind. Kind 0 produces
 * no content and only calls composer.T() under the skip test. Any other kind passes the string
 * "Continue" to J0.S2_2.b, styled from the ProTypography typography, the palette text colour and a
 * size derived from 24.
 */
package subscription;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.icons.ProColors;
import app.icons.ProTypography;

public final class ContentLambda implements Function2 {
    public static final ContentLambda CONTENT_INSTANCE = new ContentLambda(0);
    public static final ContentLambda FOOTER_INSTANCE = new ContentLambda(1);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Q0.q_2 composer = (Q0.q_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The test needs the low two bits of the flags to equal 2 and composer.E() to be
                // true. For example, 6 & 3 = 2 passes, while 7 & 3 = 3 never calls T().
                if ((changedFlags & 3) == 2 && composer.E()) {
                    composer.T();
                }
                break;
            default:
                Q0.q_2 composer2 = (Q0.q_2) obj;
                int changed = ((Number) obj2).intValue();
                // This is the exact negation of the kind-0 test, so the text is built in every
                // case where kind 0 would do nothing.
                if ((changed & 3) != 2 || !composer2.E()) {
                    List items = ProTypography.STYLES;
                    androidx.compose.material3.Typography typography = ProTypography.typography();
                    long fontSize = android.support.v4.media.session.b_2.l0(24);
                    long textColor = ProColors.palette.textColor();
                    J0.S2_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            K1.I_2.b(J0.ShimsKt.getL(typography), textColor, 0L, null, null, null, 0L, null, 0, 0, fontSize, null, null, 16646142),
                            composer2, 6, 0, 65534);
                } else {
                    composer2.T();
                }
                break;
        }
        return unit;
    }
}
