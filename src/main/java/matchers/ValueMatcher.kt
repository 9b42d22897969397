package matchers

import java.util.function.Predicate

/** Accepts a string that contains [value] (kind 1: a part-name lookup). */
class ValueMatcher(private val value: String, @Suppress("unused") private val kind: Int) : Predicate<Any?> {
    override fun test(item: Any?): Boolean = item is String && item.contains(value)
}
