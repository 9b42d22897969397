package app.main

/** The main screen's events that the credit, chat and scan callbacks send. */
object OpenChat

object OpenSolution

/** Reads the credit state again (the home view model's ConfirmAction). */
object RefreshCredit

data class SetLoading(val isLoading: Boolean)
