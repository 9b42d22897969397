package collections

/* kotlin.collections helpers under the names Java callers use (app.chat.flow.ListSupplier). */

object ListHelpers {
    /** List.lastOrNull(). */
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}

object IterableHelpers {
    /** collectionSizeOrDefault: the size of a collection, else [default]. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
