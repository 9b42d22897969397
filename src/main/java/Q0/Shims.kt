package Q0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

typealias q_2 = Composer
typealias W0_2<T> = State<T>

/** Composer.updateRememberedValue. */
fun Composer.j0(value: Any?) = updateRememberedValue(value)

/** Composer.apply: runs block on the current node with value. */
@Suppress("UNCHECKED_CAST")
fun <V> Composer.c(value: V, block: (Nothing, V) -> Unit) = apply(value, block as Any?.(V) -> Unit)

/** ComposerImpl.end(isNode): true ends a node (endNode), false a group (endReplaceGroup). */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
