package app.lists

/** A lazy list's key lambda: a row is keyed by its position. */
class ItemKeys(private val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = index
}
