package app.ui.action

import base.BaseViewModel

/** The action dialog was confirmed (its callback has run). */
object ActionConfirmedEvent

/** Holds whether its dialog shows (true until [ActionConfirmedEvent] arrives). */
class ActionViewModel : BaseViewModel<Boolean, ActionConfirmedEvent, Any>() {
    override fun createInitialState(): Boolean = true

    override fun handleEvent(event: ActionConfirmedEvent) = setState(false)

    fun onEvent(event: ActionConfirmedEvent) = sendEvent(event)
}
