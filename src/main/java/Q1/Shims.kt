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

/**
 * TextFieldValue(text, selection, composition) with its defaults mask (2: selection TextRange.Zero,
 * 4: no composition); the selection is TextRange's packed long (start high, end low).
 */
fun y_2(text: String, selection: Long, mask: Int): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(
        text,
        if (mask and 2 != 0) androidx.compose.ui.text.TextRange.Zero
        else androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()),
    )
