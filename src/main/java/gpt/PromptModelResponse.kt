/*
 * Holds the message inside a choice: optional content and role, both null by default, written by
 * writeSelf for PromptModelResponseSerializer.
 */
package gpt

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = PromptModelResponseSerializer::class)
data class PromptModelResponse(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("role")
    val role: String? = null
) {
    companion object {
        @OptIn(ExperimentalSerializationApi::class)
        fun writeSelf(self: PromptModelResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Content and role are each written only when non-null or when the format encodes
            // defaults; for example, a response with role set and content null produces only the
            // role key when defaults are off.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.content != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    String.serializer(),
                    self.content
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.role != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    self.role
                )
            }
        }
    }
}
