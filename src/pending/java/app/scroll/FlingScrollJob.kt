package app.scroll

import geometry.Displacement

/**
 * Semantics action that scrolls the node by the given offset.
 */
class FlingScrollJob(
    private val scrollableNode: ScrollableNode
) : suspend (Displacement) -> Any? {

    /**
     * Hands this node's scroll logic and the raw packed offset to the helper.
     */
    override suspend fun invoke(offset: Displacement): Any? {
        return androidx.compose.foundation.gestures.a_2.a(scrollableNode.scrollLogic, offset.value)
    }
}
