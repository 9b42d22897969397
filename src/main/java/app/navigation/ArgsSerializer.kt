package app.navigation

import android.net.Uri
import com.google.gson.Gson

/**
 * Encodes a route argument for a "route?parametersArg=..." navigation: URL-encoded JSON, which the
 * route content reads back with `Gson().fromJson(Uri.decode(argument), ...)`.
 */
object ArgsSerializer {
    private val gson = Gson()

    @JvmStatic
    fun encode(value: Any?): String = Uri.encode(gson.toJson(value))

    @JvmStatic
    fun serialize(value: Any?): String = encode(value)
}
