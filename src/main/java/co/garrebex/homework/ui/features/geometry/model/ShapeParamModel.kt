/*
 * Describes one shape parameter parsed from JSON: its symbol, name, optional color, formulas,
 * default value and optional group name.
 */
package co.garrebex.homework.ui.features.geometry.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ShapeParamModel(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("name")
    val name:String,
    @SerializedName("hexColor")
    val hexColor: String?,
    @SerializedName("formulas")
    val formulas: List<ParamFormulaModel>,
    @SerializedName("isTemporary")
    val isTemporary:Boolean=false,
    @SerializedName("groupName")
    val groupName:String?=null,
    @SerializedName("defaultValue")
    val defaultValue:String?
) {
    /**
     * A parameter without a groupName forms its own group keyed by name, e.g. groupName null with
     * name "radius" gives "radius".
     */
    val groupParam: String get() =  groupName ?: name
}
