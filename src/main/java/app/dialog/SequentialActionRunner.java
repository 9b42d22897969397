/*
 * Combines two Function0 callbacks into one: kind 0 invokes both, first then second, and any other
 * kind invokes only the first, or the second when the first is null. The actions' results are
 * discarded and Unit is returned.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequentialActionRunner implements Function0 {
   public final int kind;
   public final Function0 firstAction;
   public final Function0 secondAction;

   public SequentialActionRunner(Function0 firstAction, Function0 secondAction, int kind) {
      this.kind = kind;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Neither action may be null here, and if the first throws, the second never runs.
            this.firstAction.invoke();
            this.secondAction.invoke();
            break;
         default:
            // Falls back to the second action when the first is missing.
            Function0 action = this.firstAction;
            if (action != null) {
               action.invoke();
            } else {
               this.secondAction.invoke();
            }
            break;
      }

      return Unit.INSTANCE;
   }
}
