package androidx.compose.material

import androidx.compose.runtime.Composer

/** a_2.c with confirmValueChange held as (Any?) -> Any? (it answers a Boolean), as lowered code casts it. */
fun a_2.c(
    initialValue: ModalBottomSheetValue, confirmValueChange: (Any?) -> Any?, skipHalfExpanded: Boolean,
    composer: Composer, changed: Int, defaults: Int,
): ModalBottomSheetState =
    c(initialValue, { value: Any? -> confirmValueChange(value) as Boolean }, skipHalfExpanded, composer, changed, defaults)
