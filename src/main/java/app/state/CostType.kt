package app.state

/**
 * What one metered use costs: ordinal 0 a snap, 1 a chat message (the usage manager reads the
 * spend by ordinal); BlurResult is a snap past its limit, whose answer is shown blurred.
 */
enum class CostType {
    SnapCost,
    ChatCost,
    BlurResult
}
