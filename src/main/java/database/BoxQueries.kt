package database

import io.objectbox.Box

/** The stored entity with this id, or null when none is stored. */
fun <T> Box<T>.findById(id: Long): T? = get(id)
