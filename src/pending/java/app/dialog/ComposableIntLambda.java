/*
 * Holds two actions for one of two dialog calls and makes that call when invoke receives a
 * Composer. Kind 0 calls UiHelpers.closeConfirmDialog and any other kind calls
 * UiHelpers.subscriptionExpiredDialog, each with both stored actions, the composer and flags built
 * from the stored changed mask with bit 0 set.
 */
package app.dialog;

import app.ui.compose.UiHelpers;
import floating_ball.overlay.ServiceAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableIntLambda implements Function2 {
   public final int kind;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final int changed;

   public ComposableIntLambda(Function0 firstAction, Function0 secondAction, int changed, int kind) {
      this.kind = kind;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      Integer changedValue = (Integer)changedArg;
      switch (kind) {
         case 0: {
            // The incoming value is only touched, so null throws; its number is unused, and the
            // stored changed is used instead.
            changedValue.getClass();
            int flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            Function0 second = this.secondAction;
            // For kind 0, firstAction must actually be a ServiceAction or this cast throws
            // ClassCastException; the other kind accepts any Function0.
            UiHelpers.closeConfirmDialog((ServiceAction)this.firstAction, second, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            changedValue.intValue();
            int flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            UiHelpers.subscriptionExpiredDialog(this.firstAction, this.secondAction, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
