package app.json

import kotlinx.serialization.json.Json

/**
 * The app's one kotlinx.serialization [Json] instance. Remote payloads may carry keys that the
 * app does not know, so those are skipped rather than failing the whole decode.
 */
object JsonProvider {
    val json: Json = Json { ignoreUnknownKeys = true }
}
