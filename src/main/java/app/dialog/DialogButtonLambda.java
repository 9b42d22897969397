/*
 * Emits one of six fixed dialog contents, chosen by the integer kind, through the Composer that
 * invoke receives as its first argument. Kind 0 passes J_2.K(), a modifier built from c1.m_2.b and
 * 24, and the primary theme color to v_2.b. Kinds 1 to 4 pass the labels Confirm, Cancel, Got it
 * and Upgrade to Y_2.a, and every other kind passes Close. DialogButtonLambdaCache and
 * SingleButtonLambdaCache wrap the six shared instances, and each call returns Unit.
 */
package app.dialog;

import Me.J_2;
import N0.Y_2;
import N0.v_2;
import app.icons.ProColors;
import app.icons.ProTypography;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class DialogButtonLambda implements Function2 {
   /**
    * One shared instance per kind, 0 to 5 in declaration order; each name matches the branch its
    * kind selects in invoke.
    */
   public static final DialogButtonLambda iconContent = new DialogButtonLambda(0);
   public static final DialogButtonLambda confirmButton = new DialogButtonLambda(1);
   public static final DialogButtonLambda cancelButton = new DialogButtonLambda(2);
   public static final DialogButtonLambda gotItButton = new DialogButtonLambda(3);
   public static final DialogButtonLambda upgradeButton = new DialogButtonLambda(4);
   public static final DialogButtonLambda closeButton = new DialogButtonLambda(5);
   /**
    * Set once in the constructor. Since the constructor is public, any int is accepted, and every
    * value other than 0 to 4 renders the Close label.
    */
   public final int kind;

   public DialogButtonLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Composer composer;
      // Each branch skips its content when the composer reports nothing changed.
      switch (this.kind) {
         case 0:
            composer = (Composer)composerArg;
            // The content runs unless the low two bits of the changed value equal 2 and the
            // composer is skipping. Changed 2 while skipping goes to skipToGroupEnd, whereas
            // changed 3 (3 & 3 = 3), or changed 2 while not skipping, emits the content. Every
            // branch opens with this same test.
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               // This is the only branch that uses the primary color; the label branches use
               // onPrimary or no color at all.
               v_2.b(
                  J_2.K(), androidx.compose.foundation.layout.d_2.j(c1.m_2.b, 24), ProColors.instance.primary(), composer, 432
               );
            } else {
               // skipToGroupEnd moves past the content this group recorded before, so the earlier
               // output stays in place.
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               List items = ProTypography.items;
               // The five label branches differ only in the label text and the style argument.
               // Confirm, like Close, styles with sized 16 and no color, while the others pass
               // onPrimary through withColor.
               Y_2.a(
                  "Confirm",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  com.facebook.appevents.n_2.Y(
                     ProTypography.sized(android.support.v4.media.session.b_2.l0(16)), android.support.v4.media.session.b_2.l0(24)
                  ),
                  composer,
                  6,
                  0,
                  65534
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               List items = ProTypography.items;
               // Cancel, Got it and Upgrade build the identical style, so these three branches
               // differ only in their text.
               Y_2.a(
                  "Cancel",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  com.facebook.appevents.n_2.Y(
                     ProTypography.withColor(android.support.v4.media.session.b_2.l0(16), ProColors.instance.onPrimary()),
                     android.support.v4.media.session.b_2.l0(24)
                  ),
                  composer,
                  6,
                  0,
                  65534
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               List items = ProTypography.items;
               Y_2.a(
                  "Got it",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  com.facebook.appevents.n_2.Y(
                     ProTypography.withColor(android.support.v4.media.session.b_2.l0(16), ProColors.instance.onPrimary()),
                     android.support.v4.media.session.b_2.l0(24)
                  ),
                  composer,
                  6,
                  0,
                  65534
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               List items = ProTypography.items;
               Y_2.a(
                  "Upgrade",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  com.facebook.appevents.n_2.Y(
                     ProTypography.withColor(android.support.v4.media.session.b_2.l0(16), ProColors.instance.onPrimary()),
                     android.support.v4.media.session.b_2.l0(24)
                  ),
                  composer,
                  6,
                  0,
                  65534
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         // Reached by kind 5, the closeButton instance, and by any kind outside 0 to 4, including
         // negative values.
         default:
            composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               List items = ProTypography.items;
               Y_2.a(
                  "Close",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  com.facebook.appevents.n_2.Y(
                     ProTypography.sized(android.support.v4.media.session.b_2.l0(16)), android.support.v4.media.session.b_2.l0(24)
                  ),
                  composer,
                  6,
                  0,
                  65534
               );
            } else {
               composer.skipToGroupEnd();
            }

            // Every branch returns the same Unit.INSTANCE, whether it emitted content or skipped.
            return unit;
      }
   }
}
