package floating

/** What FloatingViewModel.handleAction takes: Reset, OCR or Solve. */
sealed class FloatingAction

/** Puts the state back to its defaults. */
data object Reset : FloatingAction()
