package app.instrument

import org.json.JSONObject

/**
 * An error report to keep in the instrument folder: [primary] is the message, [secondary] the time
 * it was made (seconds), [name] the report's file name; [toString] gives the JSON written there.
 */
class ParsedEvent(message: String?) {
    val primary: String? = message
    val secondary: Long? = System.currentTimeMillis() / 1000
    val name: String = "error_log_$secondary.json"

    override fun toString(): String {
        val json = JSONObject()
        json.put("error_message", primary)
        json.put("timestamp", secondary)
        return json.toString()
    }
}
