/*
 * Reads and writes ChoiceModelResponse for kotlinx serialization. The descriptor lists message,
 * finishReason and index as optional nullable elements at positions 0 to 2, and childSerializers,
 * deserialize and ChoiceModelResponse.writeSelf all rely on those same positions. serialize opens
 * a structure, lets writeSelf emit each field and closes it. deserialize loops over element
 * indices until the decoder reports the end, then builds the object.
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
object ChoiceModelResponseSerializer : GeneratedSerializer<ChoiceModelResponse> {
    /**
     * These element names are the keys a format such as Json reads and writes, so the key here is
     * finishReason, not the finish_reason used by Gson.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "co.garrebex.homework.data.gpt.ChoiceModelResponse"
        ) {
            element("message", PromptModelResponse.serializer().nullable.descriptor, isOptional = true)
            element("finishReason", String.serializer().nullable.descriptor, isOptional = true)
            element("index", Int.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            PromptModelResponse.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ChoiceModelResponse {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var fare: Boolean
        var message: PromptModelResponse? = null
        var finishReason: String? = null
        var index: Int? = null
        fare = true
        while (fare) {
            // Elements may arrive in any order or be absent; an absent one keeps its null start
            // value, and the current value is passed back in as the previous value. -1 ends the
            // loop, and any other index outside 0 to 2 throws SerializationException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(desc)) {
                -1 -> fare = false
                0 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(
                        desc, 0, PromptModelResponse.serializer(), message
                    )
                }

                1 -> {
                    finishReason = compositeDecoder.decodeNullableSerializableElement(
                        desc, 1, String.serializer(), finishReason
                    )
                }

                2 -> {
                    index = compositeDecoder.decodeNullableSerializableElement(desc, 2, Int.serializer(), index)
                }

                else -> throw SerializationException("An unknown field for index $elementIndex")
            }
        }
        // endStructure has to follow the loop so the decoder can finish the object before the
        // result is built.
        compositeDecoder.endStructure(desc)
        return ChoiceModelResponse(message, finishReason, index)
    }

    override fun serialize(encoder: Encoder, value: ChoiceModelResponse) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        ChoiceModelResponse.writeSelf(value, compositeEncoder, desc)
        compositeEncoder.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
