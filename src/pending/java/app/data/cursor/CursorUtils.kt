/*
 * Provides a Cursor column lookup that retries with a backtick-quoted name, and a grouping pass
 * that collapses collection elements with equivalent descriptor keys into representatives.
 */
package app.data.cursor

import descriptors.DeclarationDescriptor
import containers.ItemList
import callbacks.SameGroupCheck
import equivalence.Equivalence
import android.database.Cursor
import java.util.LinkedList

/**
 * For a column "id" that is not found, the lookup retries with "`id`", and getColumnIndexOrThrow
 * throws IllegalArgumentException if that is missing too.
 */
fun Cursor.getColumnIndexSafe(name: String): Int {
    val index = getColumnIndex(name)
    return if (index >= 0) {
        index
    } else {
        getColumnIndexOrThrow("`$name`")
    }
}

/**
 * Keeps one representative per group of equivalent elements, plus the elements
 * of a group that are not equivalent to its representative.
 */
    fun <T> Collection<T>.groupEquivalent(
        key: (T) -> DeclarationDescriptor
    ): Collection<T> {

        // Empty and single-element collections are returned as the same instance.
        if (this.size <= 1) return this

        val elements = LinkedList(this)
        val groupd = ItemList<T>()
        while (elements.isNotEmpty()) {
            val curItem = elements.first()
            val curGroup = ItemList<T>()
            val equivalents = Equivalence.collectEquivalent(curItem, elements, key, SameGroupCheck(curGroup, 25))

            // A lone element with no group members is kept as it is, with no representative step.
            if (equivalents.size == 1 && curGroup.isEmpty()) {
                groupd.add(equivalents.single())
                continue
            }

            val rep = Equivalence.representativeOf(equivalents, key)
            val repVal = key(rep)
            // Group members not equivalent to the representative's key are added before the
            // representative itself.
            equivalents.forEach { el ->
                if (!Equivalence.isEquivalent(repVal, key(el))) {
                    curGroup.add(el)
                }
            }
            if (!curGroup.isEmpty()) {
                groupd.addAll(curGroup)
            }
            groupd.add(rep)
        }
        return groupd
    }
