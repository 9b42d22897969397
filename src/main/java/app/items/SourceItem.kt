package app.items

/** An item a list shows, holding the value its click hands on. */
interface SourceItem {
    val value: Any?
}
