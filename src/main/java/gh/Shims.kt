package gh

import org.commonmark.node.Node
import org.commonmark.node.Visitor

/* commonmark 0.24 nodes. */
typealias r_2 = Node

/* Node's fields by their R8 names (declaration order: parent, firstChild, lastChild, prev, next). */
val Node.b: Node? get() = firstChild
val Node.e: Node? get() = next

/** Node.accept(visitor). */
fun Node.a(visitor: Visitor) = accept(visitor)
