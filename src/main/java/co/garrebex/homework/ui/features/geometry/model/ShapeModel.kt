/*
 * Describes a shape with its parameter and result lists. Its premium and active flags are worked
 * out again on every read, by taking the first entry in RemoteConfig.shapeItems with the same id.
 */
package co.garrebex.homework.ui.features.geometry.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.geometry.details.Dimension
import app.remoteconfig.RemoteConfig
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ShapeModel(
    @SerializedName("id") val id: String,
    @SerializedName("smallRes") val smallRes: String,
    @SerializedName("res") val res: String,
    @SerializedName("name") val name: String,
    @SerializedName("dimensions") val dimensions: Int,
    @SerializedName("guide") val guide: String,
    @SerializedName("minParamQuantity") val minParamQuantity: Int,
    @SerializedName("params") val params: List<ShapeParamModel>,
    @SerializedName("results") val results: List<ShapeParamModel>,
) {
    /**
     * Defaults to false when no remote entry has this id.
     */
    val premiumRequired: Boolean get() {
        return RemoteConfig.shapeItems.firstOrNull { it.id == id }?.premiumRequired ?: false
    }

    val isActive: Boolean
        get() {
            // Unlike premiumRequired, a shape missing from remote config counts as active.
            return RemoteConfig.shapeItems.firstOrNull { it.id == id }?.isActive ?: true
        }

    /**
     * Any value other than 2, such as 3 or 0, maps to ThreeDimension.
     */
    val type: Dimension
        get() = if (dimensions == 2) Dimension.TwoDimension else Dimension.ThreeDimension
}
