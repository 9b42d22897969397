package app.convert

import app.items.SourceItem

/** Turns a list item into what its click hands on. */
object ItemConverter {
    fun convert(item: SourceItem): Any? = item.value
}
