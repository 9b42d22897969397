package app.selection

/** An option the user can pick on a selection screen. */
interface SelectionOption

/** The selection screen's state: the picked option. */
data class SelectionState(val selected: SelectionOption)

/** The user picked [option]. */
data class OptionSelected(val option: SelectionOption)
