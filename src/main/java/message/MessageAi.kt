package message

import com.google.gson.annotations.SerializedName

/**
 * The AI's grammar-check reply, in the JSON schema the grammar prompt asks for: the text before and
 * after correction and the list of changes.
 */
data class MessageAi(
    @SerializedName("original_text") val originalText: String,
    @SerializedName("corrected_text") val correctedText: String,
    @SerializedName("differences") val differences: ArrayList<Difference>,
)

/**
 * One correction: the wrong phrase and its fix, where each starts in its text, and the kind of
 * error (spelling, grammar, punctuation, style).
 */
data class Difference(
    @SerializedName("original_phrase") val originalPhrase: String?,
    @SerializedName("corrected_phrase") val correctedPhrase: String?,
    @SerializedName("original_start_position") val originalStartPosition: Int?,
    @SerializedName("corrected_start_position") val correctedStartPosition: Int?,
    @SerializedName("type") val type: String?,
)
