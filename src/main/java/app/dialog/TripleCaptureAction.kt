package app.dialog

import androidx.compose.runtime.MutableState
import app.points.PointsDialogController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two dialog buttons: the rename dialog's "Cancel" (kind 2: hides the keyboard, closes the dialog,
 * and puts the name back to empty), and the out-of-points dialog's "Watch video" (plays the
 * rewarded video in [scope], then runs onClosed).
 */
class TripleCaptureAction private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    constructor(keyboard: C1.h1_2, dialogState: MutableState<*>, nameState: MutableState<*>, kind: Int) :
        this(keyboard as Any?, dialogState as Any?, nameState as Any?, kind)

    constructor(controller: PointsDialogController, scope: CoroutineScope, onClosed: Function0<*>) :
        this(controller as Any?, scope as Any?, onClosed as Any?, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> {
                (first as C1.h1_2).hide()
                (second as MutableState<Any?>).value = false
                val name = third as MutableState<Any?>
                name.value = if (name.value is androidx.compose.ui.text.input.TextFieldValue) {
                    androidx.compose.ui.text.input.TextFieldValue("")
                } else {
                    ""
                }
            }
            -1 -> {
                val controller = first as PointsDialogController
                val onClosed = third as Function0<*>
                (second as CoroutineScope).launch {
                    controller.watchRewardedVideo()
                    onClosed.invoke()
                }
            }
            else -> throw IllegalStateException("dialog action of kind $kind")
        }
    }
}
