package app.selection

/** Told of the item a list row picks. */
fun interface SelectionHandler {
    fun onSelect(item: Any?)
}
