/*
 * Exposes Gson's JSON tree values and internals under short names. The plain getters forward to
 * the public asX accessors, while three properties read private fields by reflection. Chained, a
 * JsonDeserializationContext's c gives the TreeTypeAdapter that encloses it, and that adapter's c
 * gives its Gson instance, so a deserializer can reach the full Gson.
 */
package C6

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.internal.bind.TreeTypeAdapter

typealias f_2 = JsonDeserializationContext

/** JsonElement.getAsJsonObject. */
fun JsonElement.b(): JsonObject = asJsonObject

/** JsonElement.getAsJsonArray. */
fun JsonElement.a(): JsonArray = asJsonArray

/** JsonElement.getAsJsonPrimitive. */
fun JsonElement.c(): JsonPrimitive = asJsonPrimitive

/** JsonPrimitive.value (private): the Boolean, Number or String it holds. */
val JsonPrimitive.b: Any
    get() = JsonPrimitive::class.java.getDeclaredField("value").let {
        // setAccessible must come before get because the field is private; without it get throws
        // IllegalAccessException.
        it.isAccessible = true
        it.get(this)
    }

/** JsonPrimitive.getAsString. */
fun JsonPrimitive.e(): String = asString

/** JsonPrimitive.getAsBoolean. */
fun JsonPrimitive.f(): Boolean = asBoolean

/** JsonPrimitive.getAsNumber. */
fun JsonPrimitive.g(): Number = asNumber

/** JsonArray.elements (private). */
val JsonArray.b: List<JsonElement>
    get() = asList()

/** TreeTypeAdapter.GsonContextImpl's outer TreeTypeAdapter (its this$0). */
val JsonDeserializationContext.c: TreeTypeAdapter<*>
    get() = javaClass.getDeclaredField("this\$0").let {
        // This holds only for an inner GsonContextImpl instance; any other context class has no
        // this$0 field, and getDeclaredField throws NoSuchFieldException.
        it.isAccessible = true
        it.get(this) as TreeTypeAdapter<*>
    }

/** TreeTypeAdapter.gson (package-private). */
val TreeTypeAdapter<*>.c: Gson
    get() = TreeTypeAdapter::class.java.getDeclaredField("gson").let {
        it.isAccessible = true
        it.get(this) as Gson
    }
