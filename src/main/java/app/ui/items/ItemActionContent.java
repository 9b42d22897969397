/*
 * Renders one of three small item-action visuals, chosen by the kind given at construction: an
 * "Edit name" label in the primary color at reduced alpha, an edit icon, or a delete icon. invoke
 * receives the composer and a change bitmask. In each branch it either calls composer.T() or draws
 * its content, depending on the low two bits and composer.E(). The three shared instances are
 * wrapped by EditNameComposables and IconActionComposables.
 */
package app.ui.items;

import co.garrebex.homework.R;
import J0.G0_2;
import J0.S2_2;
import androidx.compose.material3.Typography;
import K1.I_2;
import Q0.q_2;
import app.icons.ProColors;
import app.icons.ProIcons;
import app.icons.ProTypography;
import j1.w_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemActionContent implements Function2 {

    public static final ItemActionContent EDIT_NAME = new ItemActionContent(0);
    public static final ItemActionContent EDIT_ICON = new ItemActionContent(1);
    public static final ItemActionContent DELETE_ICON = new ItemActionContent(2);

    /**
     * Selects the branch in invoke: 0 draws the label, 1 draws the edit icon, and any other value
     * draws the delete icon.
     */
    public final int kind; public ItemActionContent(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object arg1, Object arg2) {
        q_2 composer = (q_2) arg1;
        int changed = ((Number) arg2).intValue();
        c1.m_2 modifier = c1.m_2.b;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Example: changed = 6 gives 6 & 3 = 2, so composer.T() runs when composer.E() is
                // true. changed = 7 gives 3, so the label is always drawn.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    List fonts = ProTypography.fonts;
                    Typography typography = ProTypography.typography();
                    long fontSize = android.support.v4.media.session.b_2.l0(16);
                    // The text color is the theme primary color at 0.5 alpha, and the font size is
                    // 16.
                    long color = w_2.b(ProColors.INSTANCE.primary(), 0.5f);
                    S2_2.b("Edit name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I_2.b(J0.ShimsKt.getI(typography), color, fontSize, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777212), composer, 6, 0, 65534);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painterResource = O7.g_2.a0(R.drawable.ic_edit, composer, 0);
                    long onSurface = ProColors.INSTANCE.onSurface();
                    G0_2.a(painterResource, "ic_edit", androidx.compose.foundation.layout.d_2.j(modifier, 24), onSurface, composer, 432, 0);
                }
                break;
            // Covers kind 2 and any other value. The tint comes from ProIcons.deleteTint rather
            // than the onSurface color used for the edit icon.
            default:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painterResource2 = O7.g_2.a0(R.drawable.ic_delete, composer, 0);
                    long deleteTint = ProIcons.deleteTint;
                    G0_2.a(painterResource2, "ic_delete", androidx.compose.foundation.layout.d_2.j(modifier, 24), deleteTint, composer, 432, 0);
                }
                break;
        }
        return unit;
    }
}
