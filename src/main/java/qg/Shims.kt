package qg

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** TreeJsonEncoderKt: u = writeJson(json, value, serializer), Json.encodeToJsonElement. */
object m_2 {
    @JvmStatic
    fun <T> u(json: Json, value: T, serializer: SerializationStrategy<T>): JsonElement = json.encodeToJsonElement(serializer, value)
}

/**
 * AbstractJsonTreeEncoder (internal): b = the tag stack of TaggedEncoder (its last entry is the
 * current tag), P = putElement(key, element), which each tree encoder does in its own way.
 */
abstract class p_2 {
    @JvmField
    val b: ArrayList<String> = ArrayList()

    abstract fun P(key: String, element: JsonElement)
}
