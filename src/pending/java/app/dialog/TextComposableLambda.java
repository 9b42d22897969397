/*
 * Turns a stored text, action and change flags into a two-argument composable callback: invoke
 * casts the composer, unboxes the incoming flags, and picks one of two dialog renderers by kind.
 */
package app.dialog;

import co.garrebex.homework.R;
import app.ui.compose.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R.LinearBarcodeWriter;

/**
 * Kind 0 shows the error dialog; any other kind shows the dismissible dialog. Both receive the
 * stored text, the action, and the stored flags with bit 0 set.
 */
public final class TextComposableLambda implements Function2 {
   public final int kind;
   public final String text;
   public final Function0 action;
   public final int changed;

   public TextComposableLambda(String text, Function0 action, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0: {
            // For example, stored flags of 6 become 7, while 7 stays 7.
            int flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            UiHelpers.errorDialog(this.text, this.action, composer, flags);
            return Unit.INSTANCE;
         }
         // Any kind except 0, such as 1 or -1, lands here.
         default: {
            int flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            LinearBarcodeWriter.showDismissibleDialog(this.text, this.action, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
