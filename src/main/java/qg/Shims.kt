package qg

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** TreeJsonEncoderKt: u = writeJson(json, value, serializer), Json.encodeToJsonElement. */
object m_2 {
    @JvmStatic
    fun <T> u(json: Json, value: T, serializer: SerializationStrategy<T>): JsonElement = json.encodeToJsonElement(serializer, value)
}
