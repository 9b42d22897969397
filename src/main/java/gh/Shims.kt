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

/* The node types R/LinearBarcodeWriter's visit overloads take (commonmark's Visitor order). */
typealias b_2 = org.commonmark.node.BlockQuote
typealias c_2 = org.commonmark.node.BulletList
typealias d_2 = org.commonmark.node.Code
typealias e_2 = org.commonmark.node.CustomBlock
typealias f_2 = org.commonmark.node.CustomNode
typealias g_2 = org.commonmark.node.Document
typealias h_2 = org.commonmark.node.Emphasis
typealias i_2 = org.commonmark.node.FencedCodeBlock
typealias j = org.commonmark.node.HardLineBreak
typealias k_2 = org.commonmark.node.Heading
typealias l_2 = org.commonmark.node.HtmlBlock
typealias m_2 = org.commonmark.node.HtmlInline
typealias n_2 = org.commonmark.node.Image
typealias q_2 = org.commonmark.node.ListItem
typealias s_2 = org.commonmark.node.OrderedList
typealias t_2 = org.commonmark.node.Paragraph
typealias w_2 = org.commonmark.node.StrongEmphasis
typealias x_2 = org.commonmark.node.Text
typealias y_2 = org.commonmark.node.ThematicBreak

/**
 * Node.accept for R.LinearBarcodeWriter, whose visit overloads are its own (it is no Visitor):
 * each node type goes to its overload, the others walk their children through it.
 */
fun Node.a(visitor: R.LinearBarcodeWriter) = accept(object : org.commonmark.node.AbstractVisitor() {
    override fun visit(node: b_2) = visitor.visit(node)
    override fun visit(node: c_2) = visitor.visit(node)
    override fun visit(node: d_2) = visitor.visit(node)
    override fun visit(node: e_2) = visitor.visit(node)
    override fun visit(node: f_2) = visitor.visit(node)
    override fun visit(node: g_2) = visitor.visit(node)
    override fun visit(node: h_2) = visitor.visit(node)
    override fun visit(node: i_2) = visitor.visit(node)
    override fun visit(node: j) = visitor.visit(node)
    override fun visit(node: k_2) = visitor.visit(node)
    override fun visit(node: l_2) = visitor.visit(node)
    override fun visit(node: m_2) = visitor.visit(node)
    override fun visit(node: n_2) = visitor.visit(node)
    override fun visit(node: q_2) = visitor.visit(node)
    override fun visit(node: s_2) = visitor.visit(node)
    override fun visit(node: t_2) = visitor.visit(node)
    override fun visit(node: w_2) = visitor.visit(node)
    override fun visit(node: x_2) = visitor.visit(node)
    override fun visit(node: y_2) = visitor.visit(node)
    override fun visitChildren(parent: Node) = visitor.visitChildren(parent)
})
