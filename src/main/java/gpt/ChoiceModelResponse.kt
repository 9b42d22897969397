/*
 * Holds one choice entry with an optional message, finish reason and index, and is encoded and
 * decoded through ChoiceModelResponseSerializer. Every field defaults to null, so an empty object
 * decodes to all nulls. The Gson SerializedName keys apply only to Gson; kotlinx serialization
 * uses the element names in the serializer's descriptor.
 */
package gpt

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = ChoiceModelResponseSerializer::class)
data class ChoiceModelResponse(
    @SerializedName("message")
    val message: PromptModelResponse? = null,
    @SerializedName("finish_reason")
    val finishReason: String? = null,
    @SerializedName("index")
    val index: Int? = null
) {
    companion object {
        @OptIn(ExperimentalSerializationApi::class)
        fun writeSelf(self: ChoiceModelResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // A field is written when it is non-null or when the format asks for defaults, so with
            // defaults off a null field is left out entirely; indices 0 to 2 must match the
            // descriptor's element order.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.message != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    PromptModelResponse.serializer(),
                    self.message
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.finishReason != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    self.finishReason
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.index != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    Int.serializer(),
                    self.index
                )
            }
        }
    }
}
