package Pb

import kotlinx.serialization.json.Json

/** The Json instance toParameterMap encodes with (a): the default configuration. */
object b_2 {
    @JvmField
    val a: Json = Json.Default
}
