/*
 * Reads and writes PromptModel, whose content and role are both required strings. deserialize
 * records each element it sees as a bit in a mask. After the structure ends, it throws
 * MissingFieldException naming any absent field, so the later non-null assertions hold. serialize
 * passes the fields to PromptModel.writeSelf, which writes both.
 */
package gpt

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PromptModelSerializer : GeneratedSerializer<PromptModel> {
    /**
     * These elements are not marked optional, so formats treat both keys as required.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("co.garrebex.homework.data.gpt.PromptModel") {
            element("content", String.serializer().descriptor)
            element("role", String.serializer().descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): PromptModel {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var fare: Boolean
        var content: String? = null
        var role: String? = null
        fare = true
        // Value 1 marks content as seen and value 2 marks role as seen; here index is a mask, not
        // an element position.
        var index = 0
        while (fare) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(desc)) {
                -1 -> fare = false
                0 -> {
                    content = compositeDecoder.decodeStringElement(desc, 0)
                    index = index or 0x00000001
                }

                1 -> {
                    role = compositeDecoder.decodeStringElement(desc, 1)
                    index = index or 0x00000002
                }

                else -> throw SerializationException("An unknown field for index $elementIndex")
            }
        }
        compositeDecoder.endStructure(desc)
        // Both elements are required
        if ((index and 0x00000003) != 0x00000003) {
            // With only content read the mask is 1, and 1 and 3 gives 1, so this branch runs; the
            // role bit is clear, so the exception lists just role with the descriptor's serial
            // name.
            val missingFields = ArrayList<String>()
            if ((index and 0x00000001) == 0) {
                missingFields.add(desc.getElementName(0))
            }
            if ((index and 0x00000002) == 0) {
                missingFields.add(desc.getElementName(1))
            }
            throw MissingFieldException(missingFields, desc.serialName)
        }
        // This point is reached only when both bits are set, so both locals were assigned and the
        // assertions cannot fail.
        return PromptModel(content!!, role!!)
    }

    override fun serialize(encoder: Encoder, value: PromptModel) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        PromptModel.writeSelf(value, compositeEncoder, desc)
        compositeEncoder.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
