package lists

import java.util.function.Predicate

object ListFilters {
    /** The items of [list] that [predicate] accepts, in order (nulls left out). */
    @JvmStatic
    fun filter(list: List<*>, predicate: Predicate<Any?>): List<Any> = list.filter { predicate.test(it) }.filterNotNull()
}
