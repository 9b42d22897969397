/*
 * Draws one of seven fixed preview pieces chosen by slotIndex, each held in a shared singleton
 * that PointComposables and SheetComposables wrap as composable lambdas. Slots 0 to 2 draw the
 * same spacer, 3 a ScaffoldBox icon, 4 the "Say something..." hint text, 5 the close icon button,
 * and 6 the "Get Unlimited Point" title. Every branch first checks whether Compose may skip it,
 * and every branch returns Unit.
 */
package app.chat.ui2;

import material.MaterialTextLabel;
import widgets.ScaffoldCallback;
import widgets.TextComposables;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import helpers.AppUtils;
import icons.AppIcons;
import app.icons.ProColors;
import app.icons.ProTypography;
import graphics.ColorUtils;
import resources.JvmTypeMapper;
import modifier.EmptyModifier;
import text.TextStyle;
import style.TextAlign;
import painting.Painter;
import java.util.List;

public final class PreviewContentLambda implements Function2 {
    public static final PreviewContentLambda CLOSE_BUTTON_SLOT = new PreviewContentLambda(0);
    public static final PreviewContentLambda CONTENT_SLOT = new PreviewContentLambda(1);
    public static final PreviewContentLambda ACTION_SLOT = new PreviewContentLambda(2);
    public static final PreviewContentLambda POINT_SLOT = new PreviewContentLambda(3);
    public static final PreviewContentLambda HINT_SLOT = new PreviewContentLambda(4);
    public static final PreviewContentLambda ICON_SLOT = new PreviewContentLambda(5);
    public static final PreviewContentLambda ADD_SLOT = new PreviewContentLambda(6);
    /**
     * Selects the branch in invoke. The constants above use 0 to 6, and any value outside 0 to 5,
     * negative ones included, falls to the title text in the default case.
     */
    public final int slotIndex;

    public PreviewContentLambda(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Composer composer;
        switch (this.slotIndex) {
            case 0:
                composer = (Composer) object;
                // When the low two bits of the changed mask equal 2, no inputs changed, and if the
                // composer is also skipping, the whole group is skipped instead of redrawn. The
                // same check opens every case.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0 to 2 are identical, so the closeButton, content and action lambdas
                    // all render this same spacer with 0.0F.
                    AppUtils.renderSpacer(0.0F, composer, 0, 1);
                }
                return unit;
            case 1:
                composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.renderSpacer(0.0F, composer, 0, 1);
                }
                return unit;
            case 2:
                composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.renderSpacer(0.0F, composer, 0, 1);
                }
                return unit;
            case 3:
                composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the default icon from AppIcons in the icon tint, on an empty modifier
                    // passed with 24 through a layout helper.
                    ScaffoldCallback.ScaffoldBox(AppIcons.getDefault(), androidx.compose.foundation.layout.d_2.j(modifier2, 24), ProColors.INSTANCE.iconTint(), composer, 432);
                }
                return unit;
            case 4:
                composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List hintTypography = ProTypography.STYLES;
                    // The hint is drawn in the icon tint at half its alpha, using the body style
                    // built from 14 and then combined with 20.
                    MaterialTextLabel.Label("Say something...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, com.facebook.appevents.n_2.Y(ProTypography.bodyStyle(android.support.v4.media.session.b_2.l0(14), ColorUtils.withAlpha(ProColors.INSTANCE.iconTint(), 0.5F)), android.support.v4.media.session.b_2.l0(20)), composer, 6, 0, 65534);
                }
                return unit;
            case 5:
                composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // drawable resource of the close icon
                    Painter painter = JvmTypeMapper.painterResource(2131231185, composer, 0);
                    long unspecified = ColorUtils.UNSPECIFIED;
                    // Draws the painter loaded above with the "Close button" content description
                    // and an unspecified tint, on the same empty modifier with 24 as in case 3.
                    ScaffoldCallback.IconButton(painter, "Close button", androidx.compose.foundation.layout.d_2.j(modifier2, 24), unspecified, composer, 3504, 0);
                }
                return unit;
            default:
                composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List pointTypography = ProTypography.STYLES;
                    TextStyle pointTextStyle = com.facebook.appevents.n_2.Y(ProTypography.titleStyle(android.support.v4.media.session.b_2.l0(16), ProColors.INSTANCE.accentColor()), android.support.v4.media.session.b_2.l0(24));
                    // Uses the accent color through titleStyle built from 16 and then combined
                    // with 24. This text is what the add lambda in PointComposables shows.
                    TextComposables.Text("Get Unlimited Point", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, pointTextStyle, composer, 6, 3072, 56830);
                }
                return unit;
        }
    }
}
