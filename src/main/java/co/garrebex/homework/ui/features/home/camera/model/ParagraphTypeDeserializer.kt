/*
 * Turns a JSON element into a concrete action type by text search, then hands the actual parsing
 * to the delegate adapter for the chosen class. The checks run in a fixed order: a ResponseLength
 * name first, then a Language name, otherwise the grammar-check type.
 */
package co.garrebex.homework.ui.features.home.camera.model

import C6.f_2
import Ea.a_2
import transform.ActionType
import transform.GrammarCheckType
import transform.SummarizeType
import transform.TranslateType
import co.garrebex.homework.data.conversation.ResponseLength
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.bind.TreeTypeAdapter
import language.Language
import java.lang.reflect.Type
import C6.b
import C6.c

// Picks the concrete action type by which enum names appear in the JSON; falls back to a short summary.
internal class ParagraphTypeDeserializer: JsonDeserializer<ActionType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: f_2): ActionType {

        val jsonObject = json.b()
        val summarizeValues = ResponseLength.entries.map { it.name }

        // The search runs over the whole JSON text, so a matching name in any key or value selects
        // the summary branch, not only a dedicated field.
        val summarizeKeyExists = summarizeValues.isNotEmpty() && summarizeValues.any { jsonObject.toString().contains(it)}

        return try {
            val delegate = context.c as TreeTypeAdapter<*>
            // Order matters: JSON holding both a ResponseLength name and a Language name becomes
            // SummarizeType, because the summary branch is checked first.
            when {
                summarizeKeyExists -> {
                    delegate.c.fromJson<SummarizeType>(json, a_2(SummarizeType::class.java)) as SummarizeType
                }

                Language.entries.map { it.name }.let { languageValues ->
                    languageValues.isNotEmpty() && languageValues.any {
                        jsonObject.toString().contains(it)
                    }
                } -> {
                    delegate.c.fromJson<TranslateType?>(json, a_2(TranslateType::class.java)) as ActionType
                }

                else -> {
                    delegate.c.fromJson<GrammarCheckType?>(json, a_2(GrammarCheckType::class.java)) as ActionType
                }
            }
        } catch (e: Exception) {
            SummarizeType(ResponseLength.SHORT)
        }

    }
}
