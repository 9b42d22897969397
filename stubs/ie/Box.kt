// Stand-in for ObjectBox's Box under its R8 name (ie.a_2) and the R8 names of the members a caller
// inlines Box.put with (getWriter f, commitWriter b, releaseWriter h, Cursor.put f); all delegate to the
// local replacement in stubs/io/objectbox.
package ie

import io.objectbox.Box
import io.objectbox.Cursor

typealias a_2<T> = Box<T>

fun <T> Box<T>.f(): Cursor<T> = getWriter()

fun <T> Box<T>.b(cursor: Cursor<T>) = commitWriter(cursor)

fun <T> Box<T>.h(cursor: Cursor<T>) = releaseWriter(cursor)

fun <T> Cursor<T>.f(entity: T): Long = put(entity)

/** Box.getId(entity): the entity's id (0 while it was never put). */
fun <T> Box<T>.a(entity: T): Long = io.objectbox.BoxStore.internalIdOf(entity)
