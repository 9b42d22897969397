package co.garrebex.homework.data.conversation

import com.google.gson.annotations.SerializedName
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import java.util.regex.Pattern
import org.jsoup.Jsoup

@Entity
data class Message(
    @Id
    var idBoxStore: Long = 0,
    @SerializedName("dateAtTime") val dateAtTime: Long?,
    @SerializedName("chatType") val messageType: MessageRole?,
    @SerializedName("content") var content: String?,
    @SerializedName("prompt") var prompt: String? = null,
) {

    /** The store the cursor hands the relations (the field ObjectBox's build plugin adds). */
    @Transient @JvmField var __boxStore: io.objectbox.BoxStore? = null

    @Backlink(to = "messages")
    var roomChats: ToMany<RoomChat> = ToMany(this, Message_.roomChats)

    /**
     * Checks run in the order File, Math, WebText, so content holding both backticks and HTML tags
     * is Math. Null content falls through to Text.
     */
    fun classifyContent(): ContentType {
        // Check if it's a file
        if (content?.contains("@DocumentFile") == true) {
            return ContentType.File
        }

        // Check if it's a Math equation (ASCIIMath element or math delimiters)
        if (isValid(content) || isMathEquation(content)) {
            return ContentType.Math
        }

        // Check if it's web text (contains HTML tags)
        if (isWebText(content)) {
            return ContentType.WebText
        }

        // Default to normal text
        return ContentType.Text
    }

    // Function to check if the text contains an <asciimath> element
    private fun isValid(text: String?): Boolean {
        if (text == null) return false
        val document = Jsoup.parse(text)
        return document.select("asciimath").firstOrNull() != null
    }

    // Function to check if the text contains math delimiters
    private fun isMathEquation(text: String?): Boolean {
        if (text == null) return false

        // Finds the first span in backticks, $$..$$, $..$, \[..\] or \(..\); a plain price pair
        // such as "$5 and $6" also counts as math.
        return Pattern.compile(
            "`[^`]*`|\\$\\$[^\\\$]*\\$\\$|\\$[^\\$]*\\$|\\\\\\[[^\\]]*\\\\\\]|\\\\\\([^\\)]*\\\\\\)"
        ).matcher(text).find()
    }

    // Function to check if the text is web text (contains HTML tags)
    private fun isWebText(text: String?): Boolean {
        if (text == null) return false
        // Any '<' followed later on the same line by '>' counts, so "a < b > c" is web text.
        return Pattern.compile("<.*?>").matcher(text).find()
    }

    companion object
}
