package app.geometry.ui

/**
 * Applies [itemContent] to an index and the item at that index of [items].
 */
class IndexedItemLambda<T>(
    val kind: Int,
    val itemContent: (Int, T) -> Any,
    val items: List<T>,
) : (Int) -> Any {

    override fun invoke(item: Int): Any {
        // An index outside items throws; kind is never read.
        val item1 = items[item]
        return itemContent(item, item1)
    }
}
