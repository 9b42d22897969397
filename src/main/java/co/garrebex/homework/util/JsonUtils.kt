/*
 * Holds a Gson deserializer for untyped JSON: primitives branch on whether the held value is
 * Boolean, Number or something else, and arrays become lists built element by element.
 */
package co.garrebex.homework.util

import C6.a
import C6.b
import C6.c
import C6.e
import C6.f
import C6.f_2
import C6.g
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class JsonUtils {
    class AnyTypeAdapter : JsonDeserializer<Any?> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: f_2?): Any {
            return when {
                // A null element, JsonNull and JsonObject all fall through to the exception, so
                // the input must contain only primitives and arrays.
                json != null && json is JsonPrimitive -> {
                    val primitive = json.c()
                    when {
                        primitive.b is Boolean -> primitive.f()
                        primitive.b is Number -> primitive.g()
                        else -> primitive.e()
                    }
                }
                json != null && json is JsonArray -> {
                    // Recurses on each element with that element's own class as the type, so
                    // nested arrays work, but an object or null anywhere inside throws.
                    json.a().b.map { this.deserialize(it, it.javaClass, context) }
                }
                else -> throw IllegalArgumentException("Unsupported type")
            }
        }
    }

}
