/*
 * Holds a whole reply: id, object name, creation value, model, usage and a list of choices, each
 * nullable with a null default. The companion's writeSelf writes these six fields at indices 0 to
 * 5. MessageModelResponseSerializer reuses the same choicesSerializer for its descriptor and for
 * decoding. The Gson key object maps to objectName only under Gson; kotlinx serialization uses the
 * descriptor name objectName.
 */
package gpt

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = MessageModelResponseSerializer::class)
data class MessageModelResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("object")
    val objectName: String? = null,
    @SerializedName("created")
    val created: Long? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("usage")
    val usage: UsageModelResponse? = null,
    @SerializedName("choices")
    val choices: List<ChoiceModelResponse?>? = null
) {
    companion object {
        /**
         * Built once and shared; it handles a list whose entries may be null, and callers wrap it
         * in nullable when the list itself may be absent.
         */
        val choicesSerializer: KSerializer<List<ChoiceModelResponse?>> =
            ListSerializer(ChoiceModelResponse.serializer().nullable)

        @OptIn(ExperimentalSerializationApi::class)
        fun writeSelf(self: MessageModelResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Each field is written only if non-null or if the format encodes defaults; with
            // defaults off, a reply with only id set produces just that one key.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    String.serializer(),
                    self.id
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.objectName != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    self.objectName
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.created != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    Long.serializer(),
                    self.created
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.model != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    String.serializer(),
                    self.model
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.usage != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    UsageModelResponse.serializer(),
                    self.usage
                )
            }
            // choices goes through choicesSerializer, so null entries inside the list are written
            // as nulls rather than dropped.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.choices != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    choicesSerializer,
                    self.choices
                )
            }
        }
    }
}
