/*
 * Holds a prompt's content and role, both required strings, which writeSelf writes with
 * encodeStringElement at indices 0 and 1 for PromptModelSerializer. Unlike PromptModelResponse,
 * neither field is nullable or skipped, so both keys are always written.
 */
package gpt

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = PromptModelSerializer::class)
data class PromptModel(
    @SerializedName("content")
    val content: String,
    @SerializedName("role")
    val role: String
) {
    companion object {
        fun writeSelf(self: PromptModel, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(
                serialDesc,
                0,
                self.content
            )
            output.encodeStringElement(
                serialDesc,
                1,
                self.role
            )
        }
    }
}
