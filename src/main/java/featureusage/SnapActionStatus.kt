package featureusage

/**
 * The answer of a usage check: Allowed runs the action; CanRetry (credit option) may spend points
 * to run it; BlurResult shows a denied snap's answer blurred; Denied blocks the action.
 */
enum class SnapActionStatus {
    Allowed,
    CanRetry,
    BlurResult,
    Denied
}
