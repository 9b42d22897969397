package util

import app.json.JsonProvider
import kotlinx.serialization.json.Json

/** The app's Json instance. */
val appJson: Json
    get() = JsonProvider.json
