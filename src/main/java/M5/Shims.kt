package M5

import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel
import com.facebook.appevents.InferenceParamsRow

/** InferenceParamsRow's restart block. */
class a_2(private val inferenceParam: InferenceParamModel, private val index: Int, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        InferenceParamsRow(inferenceParam, index, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
