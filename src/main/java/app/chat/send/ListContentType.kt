package app.chat.send

/** contentType of a lazy list built from [items] (LazyListScope.items(list)'s default): no type, so every row may reuse any other. */
class ListContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
