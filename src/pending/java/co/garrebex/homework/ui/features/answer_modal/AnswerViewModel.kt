/*
 * Maps AnswerAction values onto AnswerState through the state helpers of BaseViewModel. Events are
 * ignored.
 */
package co.garrebex.homework.ui.features.answer_modal

import base.BaseViewModel
import logging.AnswerLogger
import state.AnswerEvent
import state.AnswerState

class AnswerViewModel : BaseViewModel<AnswerState, AnswerEvent, AnswerAction>() {
    override fun createInitialState(): AnswerState = AnswerState()

    /**
     * Events are accepted but have no effect; only actions change state.
     */
    override fun handleEvent(event: AnswerEvent) {
    }

    override fun handleAction(action: AnswerAction) {
        when (action) {
            is AnswerAction.ShowAnswer -> {
                // Builds a fresh state that holds only imagePath. Any answer, error or loading
                // flag from a previous answer is dropped rather than copied over.
                setState(AnswerState(imagePath = action.imagePath))
            }

            is AnswerAction.UpdateAnswer -> {
                updateState { it.copy(answer = action.answer) }
            }

            is AnswerAction.ShowError -> {
                updateState { it.copy(error = action.error) }
            }

            is AnswerAction.LogAnswer -> {
                AnswerLogger.logAnswer(
                    question = action.question,
                    answer = action.answer,
                    topic = action.topic,
                    source = action.source,
                )
                // Only this flag changes after logging. The answer passed to the logger is not
                // written into state.
                updateState { it.copy(isLoading = true) }
            }
        }
    }
}
