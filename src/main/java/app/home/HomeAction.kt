package app.home

/**
 * What HomeViewModel.onAction takes. HomePageAction and UpdateShouldHideBottomBar carry a value;
 * the others are single objects.
 */
abstract class HomeAction

/** The "explain more" entry: turns to page 1 and sends the explain-more sale point. */
object ExplainMoreAction : HomeAction()

/** Turns to page 2. */
object SkipAction : HomeAction()

/** Starting a scan; marks the check-in dialog as shown. */
object StartScanAction : HomeAction()

/** Checks whether the daily check-in dialog is due (credit system on or off). */
object ConfirmAction : HomeAction()

/** Runs the pending action held in the state, then clears it. */
object LoadAction : HomeAction()

object CloseAction : HomeAction()
