package co.garrebex.homework.ui.features.geometry.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ParamFormulaModel(
    @SerializedName("id") val id: String,
    @SerializedName("formula") val formula: String,
    @SerializedName("displayedFormula") val displayedFormula: String,
    @SerializedName("inferenceFrom") val inferenceFrom: String?,
) {
    // Displayed form of the shape formula this one was inferred from, or null if none matches.
    fun getOriginalFormula(itemModel: ShapeModel): String? {
        // Searches only params, not results, and returns the first formula whose id equals
        // inferenceFrom in list order.
        itemModel.params.forEach { param ->
            param.formulas.forEach { formula ->
                if (formula.id == inferenceFrom) {
                    return formula.displayedFormula
                }
            }
        }
        // Also reached when inferenceFrom is null, since no non-null id equals it.
        return null
    }
}
