package B1

/**
 * The type of ComposeUiNode.SetCompositeKeyHash, ComposeUiNode.(Int) -> Unit. ComposeUiNode is
 * @PublishedApi internal, so the node parameter is left open here.
 */
typealias h_2 = (Nothing, Int) -> Unit
