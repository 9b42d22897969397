package app.ui.dialog

import base.BaseViewModel

/** The dialog was dismissed. */
object DismissDialogEvent

/** Holds whether its dialog shows (true until [DismissDialogEvent] arrives). */
class DialogViewModel : BaseViewModel<Boolean, DismissDialogEvent, Any>() {
    override fun createInitialState(): Boolean = true

    override fun handleEvent(event: DismissDialogEvent) = setState(false)

    fun onEvent(event: DismissDialogEvent) = sendEvent(event)
}
