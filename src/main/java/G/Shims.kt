package G

import Q0.q_2
import app.ui.common.UiHelper

/** App composables R8 merged here: h = UiHelper.ActionDialog (the confirm dialog with its action and dismiss). */
object h_2 {
    @JvmStatic
    fun h(
        modifier: c1.p_2?, navController: m4.D_2, onAction: Function0<Unit>?, onDismissRequest: Function0<Unit>,
        composer: q_2, changed: Int,
    ) {
        val action = onAction?.let { block -> object : Fe.a_2<Unit> { override fun invoke() = block() } }
        val dismiss = object : Fe.a_2<Unit> { override fun invoke() = onDismissRequest() }
        UiHelper.ActionDialog(modifier, navController, action, dismiss, composer, changed)
    }
}
