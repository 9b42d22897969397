package Ob

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * The value UiHelper.toParameterMap turns into a parameter map, encoded with its serializer (Companion.serializer()):
 * the class is not identified; it stands as a set of named parameters, encoded as the JSON object of them.
 */
@Serializable(with = c_2.ParametersSerializer::class)
class c_2(@JvmField val parameters: JsonObject) {
    object ParametersSerializer : KSerializer<c_2> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
        override fun serialize(encoder: Encoder, value: c_2) = encoder.encodeSerializableValue(JsonObject.serializer(), value.parameters)
        override fun deserialize(decoder: Decoder) = c_2(decoder.decodeSerializableValue(JsonObject.serializer()))
    }
}
