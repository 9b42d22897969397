package deferred

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Builds the app's Json instance from the defaults, configured by [builderAction]. */
object DeferredValue {
    fun of(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
