/*
 * Lists scan subjects with display labels; each label equals its constant name except Summarize,
 * whose label is "Summarizer".
 */
package co.garrebex.homework.ui.features.home.camera.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class ScanTopic(val label: String) {
    General("General"),
    Math("Math"),
    Chemistry("Chemistry"),
    Physics("Physics"),
    Biology("Biology"),
    Language("Language"),
    History("History"),
    Geography("Geography"),
    Literature("Literature"),
    Summarize("Summarizer"),
    Translate("Translate"),
    Grammar("Grammar")
}
