/*
 * Pairs a mutex with an optional, reassignable subscriber; equals, hashCode and toString all cover
 * both fields.
 */
package app.session

import A9.l_2
import ig.a_2
import ig.d_2

class Dependency(
    mutex: d_2
) {
    val mutex: a_2 = mutex
    /**
     * Starts null and can be reassigned, which changes equals and hashCode, so don't keep an
     * instance in a hash-based collection while it changes.
     */
    var subscriber: l_2? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dependency) return false
        if (mutex != other.mutex) return false
        if (subscriber != other.subscriber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = mutex.hashCode()
        result = 31 * result + (subscriber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Dependency(mutex=$mutex, subscriber=$subscriber)"
    }
}
