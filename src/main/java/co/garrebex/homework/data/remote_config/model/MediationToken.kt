/*
 * Holds optional ad mediation identifiers: Gson reads them from the snake_case keys, while
 * kotlinx.serialization ignores those annotations and uses the property names.
 */
package co.garrebex.homework.data.remote_config.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MediationToken(
    @SerializedName("smaato_publisher_id")
    val smaatoPublisherId: String? = null,
    @SerializedName("verve_group_token")
    val verveGroupToken: String? = null,
)
