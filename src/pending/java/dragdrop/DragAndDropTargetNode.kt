/*
 * A modifier node that routes drag-and-drop calls through a tree of nested target nodes.
 * currentTarget is the descendant under the drag position, and updateDragTarget recomputes it from
 * the event's coordinates. When the target changes, updateDragTarget sends the new target an exit
 * and then an update, and clears the old one. hasDropTarget asks currentTarget first; the exit and
 * end calls prefer childNode, and clearDragTarget visits both. onReset drops both links.
 */
package dragdrop

import android.view.DragEvent
import bounds.containsPosition
import app.bridge.BridgeAdapter
import com.facebook.appevents.n_2
import dispatch.DragTargetTraversal
import kotlin.jvm.internal.Ref
import modifier.ModifierNode
import node.NodeDelegate
import node.Traversable
import node.traverseDescendants

class DragAndDropTargetNode : ModifierNode(), Traversable, NodeDelegate {
    /**
     * The descendant the drag was last found over, kept between updateDragTarget calls. It is null
     * when the drag is over none.
     */
    var currentTarget: DragAndDropTargetNode? = null
    /**
     * DragTraversalVisitor requires this to be null at the start of a session.
     */
    var childNode: DragAndDropTargetNode? = null

    override val key: Any
        get() = ShapeStyle

    override fun onReset() {
        childNode = null
        currentTarget = null
    }

    /**
     * Falls back to childNode only when there is no currentTarget. With neither set, the answer is
     * false.
     */
    fun hasDropTarget(event: BridgeAdapter): Boolean {
        val target = currentTarget
        return if (target == null) {
            childNode?.hasDropTarget(event) ?: false
        } else {
            target.hasDropTarget(event)
        }
    }

    fun dispatchDragExited(event: BridgeAdapter) {
        val child = childNode
        if (child == null) {
            currentTarget?.dispatchDragExited(event)
        } else {
            child.dispatchDragExited(event)
        }
    }

    /**
     * Clears recursively down both links, then forgets currentTarget. childNode itself is kept.
     */
    fun clearDragTarget(event: BridgeAdapter) {
        childNode?.clearDragTarget(event)
        currentTarget?.clearDragTarget(event)
        currentTarget = null
    }

    fun updateDragTarget(bridgeTarget: BridgeAdapter) {
        val oldTarget = currentTarget
        val newTarget = when {
            // Keeps the old target while the event's x and y still fall inside it, so no
            // descendant search is needed.
            oldTarget != null && containsPosition(
                oldTarget,
                n_2.o(
                    (bridgeTarget.delegate as DragEvent).getX(),
                    (bridgeTarget.delegate as DragEvent).getY(),
                ),
            ) -> oldTarget
            // A detached node gets no target.
            !node.isAttached -> null
            else -> {
                // Search the descendants for a target under the current drag position.
                val ref = Ref.ObjectRef<Traversable?>()
                traverseDescendants(this, DragTargetTraversal(ref, this, bridgeTarget, 12))
                ref.element as DragAndDropTargetNode?
            }
        }

        when {
            // Moving from no target to one: the new target gets an exit and then an update, and
            // childNode is cleared.
            newTarget != null && oldTarget == null -> {
                newTarget.dispatchDragExited(bridgeTarget)
                newTarget.updateDragTarget(bridgeTarget)
                childNode?.clearDragTarget(bridgeTarget)
            }
            // Moving from a target to none: childNode, if set, gets an exit and an update, and the
            // old target is cleared.
            newTarget == null && oldTarget != null -> {
                childNode?.let { child ->
                    child.dispatchDragExited(bridgeTarget)
                    child.updateDragTarget(bridgeTarget)
                }
                oldTarget.clearDragTarget(bridgeTarget)
            }
            // Switching between two different targets: the new one gets an exit and then an
            // update, and the old one is cleared.
            newTarget != oldTarget -> {
                if (newTarget != null) {
                    newTarget.dispatchDragExited(bridgeTarget)
                    newTarget.updateDragTarget(bridgeTarget)
                }
                if (oldTarget != null) {
                    oldTarget.clearDragTarget(bridgeTarget)
                }
            }
            // Same target as before, so only the update is forwarded.
            newTarget != null -> newTarget.updateDragTarget(bridgeTarget)
            else -> childNode?.updateDragTarget(bridgeTarget)
        }
        currentTarget = newTarget
    }

    /**
     * Forwards the end of the drag to childNode if set, else to currentTarget. Neither link is
     * reset here.
     */
    fun dispatchDragEnded(bridgeTarget: BridgeAdapter) {
        val child = childNode
        if (child == null) {
            currentTarget?.dispatchDragEnded(bridgeTarget)
        } else {
            child.dispatchDragEnded(bridgeTarget)
        }
    }
}
