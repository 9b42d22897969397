/*
 * A mutable map that edits a trie of l_2 nodes, starting from the root and size of the f_2
 * snapshot; build turns the current root back into an f_2. Each mutating call passes the builder
 * itself into the node methods. Put and remove return whatever those calls leave in replacedValue,
 * and a size change goes through updateSize, which also bumps modCount.
 */
package collections

import Q0.a1_2
import Q0.m0_2
import V0.c_2
import V0.h_2
import V0.l_2
import X0.a_2
import X0.b_2
import Y0.f_2

internal class PersistentHashMapBuilder(
    private var snapshot: f_2,
) : AbstractMutableMap<Any?, Any?>() {
    private var root: l_2 = snapshot.b
    override var size: Int = snapshot.c
    var modCount: Int = 0

    var ownership = b_2()

    var replacedValue: Any? = null

    override fun get(key: Any?): Any? {
        // Keys that are not m0_2 yield null before the trie is searched.
        if (key !is m0_2) return null
        return findValue(key)
    }

    override fun containsKey(key: Any?): Boolean {
        if (key !is m0_2) return false
        return hasKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        if (value !is a1_2) return false
        return super.containsValue(value)
    }

    override fun getOrDefault(
        key: Any?,
        defaultValue: Any?,
    ): Any? {
        if (key !is m0_2) return defaultValue
        return super.getOrDefault(key, defaultValue)
    }

    override fun put(
        key: Any?,
        value: Any?,
    ): Any? {
        replacedValue = null
        // replacedValue is cleared first, so the result is null unless this root.l call sets it.
        root = root.l(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        val fromAsPersistentMap = from as? c_2
        // Another builder is first built into an f_2 so that it also takes the trie-merge path.
        // Any other map falls back to AbstractMutableMap's per-entry puts.
        val persistentMap = fromAsPersistentMap ?: (from as? PersistentHashMapBuilder)?.build()
        if (persistentMap != null) {
            val sizeChange = a_2()
            sizeChange.a = 0
            val sizeBefore = size
            root = root.m(persistentMap.b, 0, sizeChange, this)
            // sizeChange.a is subtracted as the overlap. For example, 5 existing keys plus 3
            // incoming with 1 shared gives 3 + 5 - 1 = 7.
            val sizeAfter = persistentMap.c + sizeBefore - sizeChange.a
            if (sizeBefore != sizeAfter) updateSize(sizeAfter)
            return
        }
        super.putAll(from)
    }

    override fun remove(key: Any?): Any? {
        if (key !is m0_2) return null
        return removeKey(key)
    }

    override fun remove(
        key: Any?,
        value: Any?,
    ): Boolean {
        val oldSize = size
        // A null from root.o becomes l_2.e, the same node clear installs. The result compares size
        // before and after, so it depends on the node call updating size through this builder.
        root = root.o(key.hashCode(), key, value, 0, this) ?: l_2.e
        return oldSize != size
    }

    override fun clear() {
        root = l_2.e
        updateSize(0)
    }

    override val keys: MutableSet<Any?>
        get() = V0.f_2(1, this)

    override val values: MutableCollection<Any?>
        get() = h_2(this)

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = V0.f_2(0, this)

    fun build(): f_2 {
        var result = snapshot
        // The root is compared by identity. With no new root the previous snapshot is returned;
        // otherwise ownership gets a fresh b_2 and a new f_2 is made from root and size.
        if (root !== result.b) {
            ownership = b_2()
            result = f_2(root, size)
        }
        // Storing the result means a second build with no edits in between returns the same
        // instance.
        snapshot = result
        return result
    }

    // internal API

    internal fun updateSize(size: Int) {
        this.size = size
        // modCount rises on every size change, including clear.
        this.modCount++
    }

    internal fun hasKey(key: Any?): Boolean = root.d(key.hashCode(), 0, key)

    internal fun removeKey(key: Any?): Any? {
        replacedValue = null
        root = root.n(key.hashCode(), key, 0, this) ?: l_2.e
        return replacedValue
    }

    internal fun findValue(key: Any?): Any? = root.g(key.hashCode(), 0, key)
}
