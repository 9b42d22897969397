/*
 * Reads one value from a Compose State on each call, with the fixed kind choosing the type the
 * value is cast to and the field that is returned. Most kinds are plain reads, but kinds 0 and 8
 * instead call actionAfterShowUpgradeGptDialog on a GptState and return Unit. Because
 * stateSource.value is read inside invoke, every call sees the state's current value. A value of
 * the wrong type fails its cast with ClassCastException.
 */
package app.chat.flow

import android.content.ClipboardManager
import androidx.compose.runtime.State
import app.ads3.StorekitState
import app.camera.ScanState
import app.chat.send.ConversationState
import app.chat.send.HandlingStatus as LoadingState
import app.geometry.details.GeometryDetailsState
import app.history.HistoryState
import app.homework.paragraph.ParagraphState
import app.language.LanguageState
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import floating.State as ViewState
import rennobex.GptState
import subscription.SubscriptionState

class StateReader(val stateSource: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 skips the when and runs the GptState action at the end; every branch inside
        // returns, so the code after the when is reached only for kind 0.
        if (kind != 0) {
            when (kind) {
                1 -> {
                    val state = stateSource.value as ViewState
                    return state.handlingStatus
                }
                2 -> {
                    val state = stateSource.value as GeometryDetailsState
                    return state.shape
                }
                3 -> {
                    // A null ShapeModel yields null rather than an error, for both kind 3 and kind
                    // 4.
                    val state = stateSource.value as ShapeModel?
                    return state?.params
                }
                4 -> {
                    val state = stateSource.value as ShapeModel?
                    return state?.results
                }
                5 -> {
                    val state = stateSource.value as GeometryDetailsState
                    return state.paramValues
                }
                6 -> {
                    val state = stateSource.value as GeometryDetailsState
                    return state.resultValues
                }
                7 -> {
                    val state = stateSource.value as HistoryState
                    return state.listHistories
                }
                8 -> {
                    val state = stateSource.value as GptState
                    // This has the same effect as kind 0.
                    state.actionAfterShowUpgradeGptDialog()
                    return Unit
                }
                9 -> {
                    val state = stateSource.value as ScanState
                    return state.selectedImageUri
                }
                10 -> {
                    val state = stateSource.value as LanguageState
                    return state.selectedLanguage
                }
                11 -> {
                    val state = stateSource.value as ParagraphState
                    return state.paragraphTopic.title
                }
                12 -> {
                    val state = stateSource.value as ParagraphState
                    return state.paragraphTopic.description
                }
                13 -> {
                    val state = stateSource.value as ParagraphState
                    return state.selectedFile
                }
                14 -> {
                    val state = stateSource.value as ConversationState
                    // True only when the status equals LOADING; every other status gives false.
                    return state.handlingStatus == LoadingState.LOADING
                }
                15 -> {
                    val clipboard = stateSource.value as ClipboardManager
                    // Returns the text of the first clip item only, or null when there is no clip
                    // or that item has no text.
                    return clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                }
                16 -> {
                    val state = stateSource.value as SubscriptionState
                    // Returns the first package whose product is active, or null when none is.
                    return state.subPackages.firstOrNull { pack -> pack.storeProduct.isActive == true }
                }
                17 -> {
                    val state = stateSource.value as StorekitState
                    // Kinds 17, 19, 21 and 24 all return isPremium, while kind 22 and the fallback
                    // both return activeProductType.
                    return state.isPremium
                }
                18 -> {
                    // True once the remaining time reaches at least one full hour
                    val time = stateSource.value as Number
                    // Dividing by 3600 and then by 1000 equals dividing by 3,600,000, which treats
                    // the value as milliseconds: 3,599,999 gives 0 and false, while 3,600,000
                    // gives 1 and true.
                    return time.toLong() / 3600 / 1000 > 0
                }
                19 -> {
                    val state = stateSource.value as StorekitState
                    return state.isPremium
                }
                20 -> {
                    val state = stateSource.value as StorekitState
                    return state.purchased
                }
                21 -> {
                    val state = stateSource.value as StorekitState
                    return state.isPremium
                }
                22 -> {
                    val state = stateSource.value as StorekitState
                    return state.activeProductType
                }
                23 -> {
                    val state = stateSource.value as StorekitState
                    return state.enableSubScreen
                }
                24 -> {
                    val state = stateSource.value as StorekitState
                    return state.isPremium
                }
                else -> {
                    // Any kind above 24 or below 0 ends here and reads activeProductType.
                    val state = stateSource.value as StorekitState
                    return state.activeProductType
                }
            }
        }
        val state = stateSource.value as GptState
        state.actionAfterShowUpgradeGptDialog()
        return Unit
    }
}
