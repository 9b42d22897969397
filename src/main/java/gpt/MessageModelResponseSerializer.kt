/*
 * Reads and writes MessageModelResponse for kotlinx serialization. The descriptor declares six
 * optional nullable elements. Their positions 0 to 5 are shared by childSerializers, the when
 * branches in deserialize and MessageModelResponse.writeSelf, so reordering one without the others
 * would pair values with the wrong serializers. serialize wraps writeSelf between beginStructure
 * and endStructure. deserialize collects whatever elements arrive before building the object.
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
object MessageModelResponseSerializer : GeneratedSerializer<MessageModelResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "co.garrebex.homework.data.gpt.MessageModelResponse"
        ) {
            element("id", String.serializer().nullable.descriptor, isOptional = true)
            element("objectName", String.serializer().nullable.descriptor, isOptional = true)
            element("created", Long.serializer().nullable.descriptor, isOptional = true)
            element("model", String.serializer().nullable.descriptor, isOptional = true)
            element("usage", UsageModelResponse.serializer().nullable.descriptor, isOptional = true)
            // The choices descriptor is the shared list serializer made nullable, so this element
            // accepts a missing or null list as well as null entries.
            element("choices", MessageModelResponse.choicesSerializer.nullable.descriptor, isOptional = true)
        }

    /**
     * The order here must match the descriptor, because the entry at position i is the serializer
     * for element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val choicesSerializer = MessageModelResponse.choicesSerializer
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Long.serializer().nullable,
            String.serializer().nullable,
            UsageModelResponse.serializer().nullable,
            choicesSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): MessageModelResponse {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        // Fetched once before the loop so choices is decoded with the same list serializer that
        // writeSelf uses.
        val choicesSerializer = MessageModelResponse.choicesSerializer
        var fare: Boolean
        var id: String? = null
        var objectName: String? = null
        var created: Long? = null
        var model: String? = null
        var usage: UsageModelResponse? = null
        var choices: List<ChoiceModelResponse?>? = null
        fare = true
        while (fare) {
            // Keys may come in any order, and fields never seen stay null, so an empty object
            // yields a MessageModelResponse with all six fields null. -1 ends the loop, and any
            // other index outside 0 to 5 throws SerializationException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(desc)) {
                -1 -> fare = false
                0 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), id)
                }

                1 -> {
                    objectName =
                        compositeDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), objectName)
                }

                2 -> {
                    created = compositeDecoder.decodeNullableSerializableElement(desc, 2, Long.serializer(), created)
                }

                3 -> {
                    model = compositeDecoder.decodeNullableSerializableElement(desc, 3, String.serializer(), model)
                }

                4 -> {
                    usage =
                        compositeDecoder.decodeNullableSerializableElement(
                            desc, 4, UsageModelResponse.serializer(), usage
                        )
                }

                5 -> {
                    // The list serializer decodes each entry with the nullable choice serializer,
                    // so a null array entry becomes a null element of the list.
                    choices =
                        compositeDecoder.decodeNullableSerializableElement(desc, 5, choicesSerializer, choices)
                }

                else -> throw SerializationException("An unknown field for index $elementIndex")
            }
        }
        // The structure is closed before the result is constructed, and the constructor arguments
        // follow the descriptor's order.
        compositeDecoder.endStructure(desc)
        return MessageModelResponse(
            id,
            objectName,
            created,
            model,
            usage,
            choices
        )
    }

    override fun serialize(encoder: Encoder, value: MessageModelResponse) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        MessageModelResponse.writeSelf(value, compositeEncoder, desc)
        compositeEncoder.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
