package app.selection

/** The item a list has selected (null: none). */
data class ItemSelection(val selected: Any?)
