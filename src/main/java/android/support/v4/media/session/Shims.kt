package android.support.v4.media.session

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/*
 * A merged R8 class (ui-unit's TextUnitKt among others) under the name R8 gave it. Only the
 * members the app's Java callers use are here.
 */

object b_2 {
    /** TextUnitKt.getSp(Int): the value in sp. */
    @JvmStatic @JvmName("l0") fun l0(value: Int): TextUnit = value.sp
}
