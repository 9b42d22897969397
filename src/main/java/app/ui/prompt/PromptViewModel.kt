package app.ui.prompt

import base.BaseViewModel

/** The prompt was closed. */
object PromptClosedEvent

/** Holds whether its dialog shows (true until [PromptClosedEvent] arrives). */
class PromptViewModel : BaseViewModel<Boolean, PromptClosedEvent, Any>() {
    override fun createInitialState(): Boolean = true

    override fun handleEvent(event: PromptClosedEvent) = setState(false)

    fun onEvent(event: PromptClosedEvent) = sendEvent(event)
}
