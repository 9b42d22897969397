package C6

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.internal.bind.TreeTypeAdapter

typealias f_2 = JsonDeserializationContext

/** JsonElement.getAsJsonObject. */
fun JsonElement.b(): JsonObject = asJsonObject

/** TreeTypeAdapter.GsonContextImpl's outer TreeTypeAdapter (its this$0). */
val JsonDeserializationContext.c: TreeTypeAdapter<*>
    get() = javaClass.getDeclaredField("this\$0").let {
        it.isAccessible = true
        it.get(this) as TreeTypeAdapter<*>
    }

/** TreeTypeAdapter.gson (package-private). */
val TreeTypeAdapter<*>.c: Gson
    get() = TreeTypeAdapter::class.java.getDeclaredField("gson").let {
        it.isAccessible = true
        it.get(this) as Gson
    }
