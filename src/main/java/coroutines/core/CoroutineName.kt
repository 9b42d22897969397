/*
 * Names a coroutine as a context element stored under the companion Key, so a context holds at
 * most one name.
 */
package coroutines.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineName(
    val name: String
) : AbstractCoroutineContextElement(Key) {

    companion object Key : CoroutineContext.Key<CoroutineName>

    /**
     * Two names are equal when their strings match, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoroutineName) return false
        if (this.name != other.name) return false
        return true
    }

    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "CoroutineName($name)"
}
