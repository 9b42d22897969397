package json

import com.google.gson.Gson

/** The shared Gson instance (default settings) the message formatter checks replies with. */
object GsonProvider {
    val gson: Gson = Gson()
}
