/*
 * Holds the paragraph screen's state and works out whether it can be submitted whenever the mode,
 * chosen file or paragraph text changes. Each action passes through handleAction, which copies the
 * current state with the changed field and a fresh isSubmittable from validateSubmit, taking the
 * other inputs from uiState. A reset keeps only the mode selection and then queues a showed
 * action, which loads the snap check, snap cost and usage option in a coroutine. Screen events are
 * ignored.
 */
package co.garrebex.homework.ui.features.paragraph

import ab.ParagraphEvent
import ab.ParagraphState
import androidx.lifecycle.viewModelScope
import co.garrebex.homework.data.conversation.DocumentFile as ConversationFile
import base.BaseViewModel
import app.ads3.StorekitState as PurchaseState
import app.ads3.StorekitManager as StoreKitManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.compose.ui.text.input.TextFieldValue
import ra.InputMode
import app.state.ActionKind
import usecase.GetSpendConfigUseCase
import usecase.GetUsageOptionUseCase
import usecase.ValidateActionUseCase
import usecase.execute

class ParagraphViewModel(
    private val storekitManager: StoreKitManager,
    private val getSpendConfigUseCase: GetSpendConfigUseCase,
    private val validateActionUseCase: ValidateActionUseCase,
    private val getUsageOptionUseCase: GetUsageOptionUseCase
) : BaseViewModel<ParagraphState, ParagraphEvent, SpecialOfferEvent>() {

    /**
     * The plan in this flow is read again on every validation rather than cached, so upload
     * submittability follows the current purchase state.
     */
    private val storekitState: StateFlow<PurchaseState> = storekitManager.readOnlyState

    override fun createInitialState() = ParagraphState()

    /**
     * ParagraphEvent values have no effect on state.
     */
    override fun handleEvent(event: ParagraphEvent) {}

    override fun handleAction(action: SpecialOfferEvent) {
        when (action) {
            is SpecialOfferEvent.SpecialOfferPremiumEvent -> {
                // The new mode is checked against the file and paragraph already held, so
                // switching modes alone can flip isSubmittable.
                val mode = action.selection.mode
                updateState {
                    it.copy(
                        modeSelection = action.selection,
                        isSubmittable = validateSubmit(
                            mode = mode,
                            selectedFile = uiState.value.selectedFile,
                            paragraph = uiState.value.paragraph,
                        ),
                    )
                }
            }

            is SpecialOfferEvent.SelectFile -> {
                updateState {
                    it.copy(
                        selectedFile = action.file,
                        isSubmittable = validateSubmit(
                            mode = uiState.value.modeSelection.mode,
                            selectedFile = action.file,
                            paragraph = uiState.value.paragraph,
                        ),
                    )
                }
            }

            // Only the file is cleared and the paragraph text stays, so in a non-upload mode with
            // text "abc" the state remains submittable.
            SpecialOfferEvent.ClearInput -> {
                updateState {
                    it.copy(
                        selectedFile = null,
                        isSubmittable = validateSubmit(
                            mode = uiState.value.modeSelection.mode,
                            selectedFile = null,
                            paragraph = uiState.value.paragraph,
                        ),
                    )
                }
            }

            is SpecialOfferEvent.SetParagraph -> {
                updateState {
                    it.copy(
                        paragraph = action.paragraph,
                        isSubmittable = validateSubmit(
                            mode = uiState.value.modeSelection.mode,
                            selectedFile = uiState.value.selectedFile,
                            paragraph = action.paragraph,
                        ),
                    )
                }
            }

            is SpecialOfferEvent.ResetState -> {
                // A fresh ParagraphState keeps only modeSelection, so the file, paragraph, snap
                // cost, snap result and usage option return to their defaults.
                updateState {
                    ParagraphState(
                        modeSelection = uiState.value.modeSelection
                    )
                }
                // The reset dropped the snap cost, snap result and usage option, and this action
                // loads them again.
                sendAction(SpecialOfferEvent.SpecialOfferShowedEvent)
            }

            is SpecialOfferEvent.SpecialOfferShowedEvent -> {
                // The calls run in order (validation, then spend config, then usage option), and
                // state is updated once, only after the first two suspend calls have returned.
                viewModelScope.launch {
                    val snapResult = validateActionUseCase.execute(ActionKind.Snap)
                    val spendSnap = getSpendConfigUseCase.execute().spendSnap

                    updateState {
                        it.copy(
                            snapCost = spendSnap,
                            snapResult = snapResult,
                            usageOption = getUsageOptionUseCase.execute(),
                        )
                    }
                }
            }
        }
    }

    private fun validateSubmit(
        mode: InputMode,
        selectedFile: ConversationFile?,
        paragraph: TextFieldValue,
    ): Boolean {
        // Upload mode needs a selected file whose result for the current plan is empty;
        // every other mode needs non-empty paragraph text.
        return if (mode == InputMode.Upload) {
            // The null check comes first, so readContent runs only on a selected file, and Upload
            // mode with no file is never submittable.
            selectedFile != null
                    && selectedFile.readContent(plan = storekitState.value.plan)
                .isEmpty()
        } else {
            // Only emptiness is tested, so text made only of spaces still counts as submittable.
            paragraph.text.isNotEmpty()
        }
    }
}
