package topic

import app.home2.Subject
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import prompt.GeneralTopic
import prompt.PromptInput
import transform.GrammarCheckType
import transform.SummarizeType
import transform.TransformRequest
import transform.TranslateType

/**
 * The scan topic a prompt input is filed under in history: a subject's own topic, or the
 * paragraph tool's action; anything else is General.
 */
fun PromptInput?.toScanTopic(): ScanTopic = when (this) {
    is GeneralTopic -> when (subject) {
        Subject.General -> ScanTopic.General
        Subject.Math -> ScanTopic.Math
        Subject.Chemistry -> ScanTopic.Chemistry
        Subject.Physics -> ScanTopic.Physics
        Subject.Biology -> ScanTopic.Biology
        Subject.Language -> ScanTopic.Language
        Subject.History -> ScanTopic.History
        Subject.Geography -> ScanTopic.Geography
        Subject.Literature -> ScanTopic.Literature
    }
    is TransformRequest -> when (type) {
        is SummarizeType -> ScanTopic.Summarize
        is TranslateType -> ScanTopic.Translate
        GrammarCheckType -> ScanTopic.Grammar
        null -> ScanTopic.General
    }
    else -> ScanTopic.General
}
