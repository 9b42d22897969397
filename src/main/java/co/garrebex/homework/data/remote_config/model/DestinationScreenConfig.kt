/*
 * Pairs a screen name with string-keyed navigation arguments whose values may be of any type.
 */
package co.garrebex.homework.data.remote_config.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DestinationScreenConfig(
    @SerializedName("screenName") val screenName: String,
    @SerializedName("navArg") val navArg: Map<String, Any>,
)
