/*
 * Holds one computed parameter: the formula applied, its optional source form, the named input
 * values it consumed, and the result as text.
 */
package co.garrebex.homework.ui.features.geometry.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx serialization and Gson, and each JSON key equals its property name.
 */
@Serializable
@Keep
data class InferenceParamModel(
    @SerializedName("symbol") val symbol: String,
    @SerializedName("name") val name: String,
    @SerializedName("usedFormula") val usedFormula: ParamFormulaModel,
    @SerializedName("originalUsedFormula") val originalUsedFormula: String?,
    @SerializedName("usedParam") val usedParam: Map<String, Double>,
    @SerializedName("result") val result: String,
)
