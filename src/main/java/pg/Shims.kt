/*
 * Gives kotlinx.serialization's Json types short aliases and wraps a few of its calls under these
 * names. The wrapped calls cover element-to-object conversion, the element serializer, and string
 * encoding and decoding. Extension properties read and write JsonBuilder's flags directly, and
 * they only take effect inside a Json { } builder block.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package pg

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * These are aliases only, so values of these names are the library's own types.
 */
typealias z = JsonObject
typealias c_2 = Json
typealias m_2 = JsonElement
typealias h_2 = JsonBuilder

/** JsonElementKt: i = JsonElement.jsonObject. */
object n_2 {
    /**
     * Throws when the element is not a JsonObject, for example a JsonArray or a JsonPrimitive.
     */
    @JvmStatic
    fun i(element: JsonElement): JsonObject = element.jsonObject
}

/** JsonElementSerializer (internal): its public handle, JsonElement.serializer(). */
object o_2 {
    /**
     * Each read gives the same serializer held in this field.
     */
    @JvmField
    val a_5: KSerializer<JsonElement> = JsonElement.serializer()
}

/** Json.encodeToString(serializer, value). */
fun <T> Json.c(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** Json.decodeFromString(deserializer, string). */
fun <T> Json.b(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

/* JsonBuilder's fields by their R8 names (declaration order of kotlinx-serialization-json 1.7.3). */
var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

/**
 * When this is false, properties whose value is null are left out of the encoded output.
 */
var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

/**
 * When this is true, input keys that match no property are skipped on decode instead of failing.
 */
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

/**
 * When this is true, decoding accepts relaxed input such as unquoted strings.
 */
var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

/**
 * When this is true, NaN and Infinity can be encoded and decoded instead of being rejected.
 */
var JsonBuilder.o: Boolean
    get() = allowSpecialFloatingPointValues
    set(value) { allowSpecialFloatingPointValues = value }

/**
 * When this is true, maps with non-primitive keys are written as arrays of alternating keys and
 * values.
 */
var JsonBuilder.p: Boolean
    get() = allowStructuredMapKeys
    set(value) { allowStructuredMapKeys = value }

/** A sheet's confirmValueChange that accepts every value (kind 16). */
class x_2(private val kind: Int) : (Any?) -> Any? {
    /**
     * Ignores kind and the value, so every proposed sheet state change is accepted.
     */
    override fun invoke(value: Any?): Any? = true
}
