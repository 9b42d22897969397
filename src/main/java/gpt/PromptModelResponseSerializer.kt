/*
 * Reads and writes PromptModelResponse for kotlinx serialization using two optional nullable
 * string elements, content at 0 and role at 1. serialize hands the fields to
 * PromptModelResponse.writeSelf inside one structure. deserialize reads elements until the decoder
 * signals the end and builds the object from whatever it found.
 */
package gpt

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PromptModelResponseSerializer : GeneratedSerializer<PromptModelResponse> {
    /**
     * Both elements are marked optional, so a decoder accepts an object that lacks either key.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "co.garrebex.homework.data.gpt.PromptModelResponse"
        ) {
            element("content", String.serializer().nullable.descriptor, isOptional = true)
            element("role", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Serializers must be listed in the same order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): PromptModelResponse {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var fare: Boolean
        var content: String? = null
        var role: String? = null
        fare = true
        while (fare) {
            // Either element may be missing, in which case it stays null; if an element comes
            // twice, the later decode is what's kept. Any index other than -1, 0 or 1 throws
            // SerializationException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(desc)) {
                -1 -> fare = false
                0 -> {
                    content = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), content)
                }

                1 -> {
                    role = compositeDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), role)
                }

                else -> throw SerializationException("An unknown field for index $elementIndex")
            }
        }
        // The structure is closed before construction so the decoder has consumed the whole
        // object.
        compositeDecoder.endStructure(desc)
        return PromptModelResponse(content, role)
    }

    override fun serialize(encoder: Encoder, value: PromptModelResponse) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        PromptModelResponse.writeSelf(value, compositeEncoder, desc)
        compositeEncoder.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
