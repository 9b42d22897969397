package co.garrebex.homework.ui.features.paragraph

import ab.ModeSelection
import androidx.compose.ui.text.input.TextFieldValue
import app.ads3.StorekitState
import co.garrebex.homework.data.conversation.DocumentFile
import co.garrebex.homework.data.remote_config.model.GptModel

/** The paragraph tool's actions. */
sealed class SpecialOfferEvent {
    /** A new input mode was chosen. */
    data class SpecialOfferPremiumEvent(val selection: ModeSelection) : SpecialOfferEvent()

    data class SelectFile(val file: DocumentFile) : SpecialOfferEvent()

    object ClearInput : SpecialOfferEvent()

    data class SetParagraph(val paragraph: TextFieldValue) : SpecialOfferEvent()

    object ResetState : SpecialOfferEvent()

    /** Loads the snap price, the usage check and the usage option. */
    object SpecialOfferShowedEvent : SpecialOfferEvent()
}

/** Why the file cannot go to [plan]'s model (size, tokens, unreadable), or "" when it can. */
internal fun DocumentFile.readContent(plan: GptModel): String = getValidationError(plan)

/** The model of the user's plan. */
internal val StorekitState.plan: GptModel
    get() = gptModel
