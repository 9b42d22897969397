package app.flow.steps

import A0.T_2
import A0.e_2
import A0.j

/** Moves to the next step, or calls [onComplete] when already on the last one. */
suspend fun advanceStep(stepper: e_2, steps: List<*>, onComplete: () -> Unit) {
  // With 3 steps, index 2 is last, so onComplete runs there.
  if (stepper.j() < steps.size - 1) T_2.g(stepper, stepper.j() + 1) else onComplete()
}
