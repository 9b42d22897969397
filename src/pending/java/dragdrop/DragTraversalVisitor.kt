/*
 * A single function object whose kind selects one of three traversal callbacks, all sharing one
 * BooleanRef. Kind 0 is built by the secondary constructor and checks each DragAndDropTargetNode
 * at the start of a session. Kind 1 latches the flag from scrollable containers. Kind 2 stops at
 * the first marked node.
 */
package dragdrop

import android.support.v4.media.session.b_2
import androidx.compose.foundation.gestures.ScrollableContainerNode
import app.bridge.BridgeAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import node.Traversable
import node.TraverseAction
import traversal.MarkedNode

// `kind` selects which of the merged traversal callbacks this instance runs.
class DragTraversalVisitor(
    val scrollableRef: Ref.BooleanRef,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    constructor(bridge: BridgeAdapter, node: DragAndDropTargetNode, ref: Ref.BooleanRef) :
        this(ref, 0)

    override fun invoke(o: Any?): Any = when (kind) {
        0 -> {
            val node = o as DragAndDropTargetNode
            // A detached node's whole subtree is skipped without being checked.
            if (!node.isAttached) {
                TraverseAction.SkipSubtreeAndContinueTraversal
            } else if (node.childNode != null) {
                b_2.A0("DragAndDropTarget self reference must be null at the start of a drag and drop session")
            } else {
                node.childNode = null
                scrollableRef.element = scrollableRef.element
                TraverseAction.ContinueTraversal
            }
        }
        1 -> {
            val node = o as Traversable
            // The flag latches: once true it stays true, otherwise it takes node.p. For example,
            // flag false and p true sets it to true and returns false.
            val enabled = if (!scrollableRef.element) (node as ScrollableContainerNode).p else true
            scrollableRef.element = enabled
            !enabled
        }
        else -> {
            val node = o as MarkedNode
            // The first marked node cancels the whole traversal and leaves the flag false.
            // Unmarked nodes let the traversal continue.
            if (node.isMarked) {
                scrollableRef.element = false
                TraverseAction.CancelTraversal
            } else {
                TraverseAction.ContinueTraversal
            }
        }
    }
}
