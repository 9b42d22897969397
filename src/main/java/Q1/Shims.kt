package Q1

/* Compose ui-text input (1.7.6). */
typealias y_2 = androidx.compose.ui.text.input.TextFieldValue

/**
 * A value block chosen by kind; kind 7 is accompanist Pager's fling animation target: the page a
 * snapper fling is animating to, or null.
 */
class B_2(private val value: Any?, private val kind: Int) : Fe.a_2<Any?> {
    @OptIn(dev.chrisbanes.snapper.ExperimentalSnapperApi::class)
    override fun invoke(): Any? = when (kind) {
        7 -> (value as? dev.chrisbanes.snapper.SnapperFlingBehavior)?.animationTarget
        else -> throw IllegalStateException("value block of kind $kind")
    }
}
