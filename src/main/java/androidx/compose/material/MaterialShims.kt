package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.lowered

/**
 * ModalBottomSheetKt under its R8 name: c = rememberModalBottomSheetState(initialValue,
 * confirmValueChange, skipHalfExpanded), lowered (animationSpec, bit 2 of the mask, stays at its default).
 */
object a_2 {
    private val remember: @Composable (ModalBottomSheetValue, (ModalBottomSheetValue) -> Boolean, Boolean) -> ModalBottomSheetState =
        { initial, confirm, skipHalfExpanded ->
            rememberModalBottomSheetState(initial, confirmValueChange = confirm, skipHalfExpanded = skipHalfExpanded)
        }

    @JvmStatic
    fun c(
        initialValue: ModalBottomSheetValue, confirmValueChange: (Any?) -> Boolean, skipHalfExpanded: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ): ModalBottomSheetState =
        lowered<(Any?, Any?, Any?, Composer, Int) -> ModalBottomSheetState>(remember).invoke(initialValue, confirmValueChange, skipHalfExpanded, composer, 0)
}

/** a_2.c with the confirm callback typed loosely, e.g. (Any?) -> Any? as lowered code casts it (it answers a Boolean). */
fun a_2.c(
    initialValue: ModalBottomSheetValue, confirmValueChange: Function1<Any?, *>, skipHalfExpanded: Boolean,
    composer: Composer, changed: Int, defaults: Int,
): ModalBottomSheetState = a_2.c(initialValue, { value: Any? -> confirmValueChange(value) as Boolean }, skipHalfExpanded, composer, changed, defaults)
