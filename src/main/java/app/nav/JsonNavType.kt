/*
 * Stores a navigation argument of any type in a Bundle as Gson JSON text. put writes it, get reads
 * it back with ObjectTypeToken's type, and parseValue reads route text with ObjectListTypeToken's
 * type.
 */
package app.nav

import android.os.Bundle
import com.google.gson.Gson
import java.lang.reflect.Type
import navigation.NavArgType
import typeinfo.TypeHolder

class JsonNavType : NavArgType<Any?>(
    true
) {
    val gson: Gson = Gson()

    override fun get(bundle: Bundle, key: String): Any? {
        val typeToken: TypeHolder<*> = ObjectTypeToken()
        // A missing key gives a null string, and Gson's fromJson returns null for null input.
        return Gson().fromJson<Any?>(bundle.getString(key), typeToken.type)
    }

    override fun parseValue(value: String): Any? {
        val type: Type = ObjectListTypeToken().type
        return gson.fromJson(value, TypeHolder<Any?>(type))
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        bundle.putString(key, Gson().toJson(value))
    }
}
