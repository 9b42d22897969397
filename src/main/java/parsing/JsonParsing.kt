package parsing

import com.google.gson.JsonElement
import com.google.gson.JsonParser

/** Gson's lenient tree parse of a JSON text (JsonParser.parseString). */
object JsonParsing {
    fun parse(json: String): JsonElement = JsonParser.parseString(json)
}
