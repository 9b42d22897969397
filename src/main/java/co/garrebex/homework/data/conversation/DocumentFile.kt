package co.garrebex.homework.data.conversation

import android.net.Uri
import co.garrebex.homework.data.remote_config.model.GptModel
import com.google.gson.Gson
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.serialization.Serializable

@Serializable
data class DocumentFile(
    val uri: String,
    val name: String,
    val content: String,
    val fileType: DocumentFileType,
    val capacity: Double
) {
    companion object {
        fun parseDocumentFile(text: String): DocumentFile? {
            // The lazy match ends at the first '}', so braces inside the JSON must stay
            // percent-encoded; only the first marker is read.
            val regex = Pattern.compile("@DocumentFile\\{(.*?)\\}")
            val matcher = regex.matcher(text)

            // The file is embedded as URI-encoded JSON inside @DocumentFile{...}
            val json = if (matcher.find()) matcher.group(1) else null
            if (json != null && json.isNotEmpty()) {
                val type = object : Ea.a_2<DocumentFile>() {}.b

                return Gson().fromJson<DocumentFile>(Uri.decode(json), type)
            }

            return null
        }
    }

    fun formatSize(): String {
        var size = capacity
        // Capacity is in mb; below 1 it is shown in kb, e.g. 0.5 gives "512 kb".
        return if (size < 1) {
            "${(size * 1024).roundToInt()} kb"
        } else {
            // Round to two decimal places; keeps the raw value if the formatted text can't be parsed back
            try {
                val formatted = DecimalFormat("#.##").format(size)
                size = formatted.replace(",", ".").toDouble()
            } catch (e: NumberFormatException) {
                Hh.b_2.a.f("UtilApp")
                "roundToTwoDecimalPlaces: " + e.stackTraceToString()
                Hh.a_2.c()
            }
            "$size mb"
        }
    }

    /**
     * Checks run in order and the first failure is returned; an empty message means valid.
     */
    fun getValidationError(gptModel: GptModel): String {
        val maxFileTokens = gptModel.maxTokens

        if (capacity > 5) {
            return "File must have capacity less than 5Mb"
        }
        // Rough estimate of about three characters per token
        if (content.length / 3 > maxFileTokens) {
            return "The content file has exceeded\n$maxFileTokens tokens"
        }
        if (content.isBlank()) {
            return "The file is corrupted or unreadable!"
        }
        return ""
    }
}
