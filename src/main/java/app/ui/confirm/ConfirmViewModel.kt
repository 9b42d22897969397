package app.ui.confirm

import base.BaseViewModel

/** The confirm dialog was dismissed. */
object ConfirmDismissedEvent

/** Holds whether its dialog shows (true until [ConfirmDismissedEvent] arrives). */
class ConfirmViewModel : BaseViewModel<Boolean, ConfirmDismissedEvent, Any>() {
    override fun createInitialState(): Boolean = true

    override fun handleEvent(event: ConfirmDismissedEvent) = setState(false)

    fun onEvent(event: ConfirmDismissedEvent) = sendEvent(event)
}
