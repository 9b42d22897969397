package D0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.shape.RoundedCornerShape (the type CircleShape also has). */
typealias f_2 = RoundedCornerShape

/** RoundedCornerShapeKt: a = CircleShape; a(dp) / a(percent) / b(topStart, topEnd) build shapes. */
object g_2 {
    /** CircleShape (RoundedCornerShape(50%)). */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp): a sheet's top corners only. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd), bottomEnd = Dp(0f), bottomStart = Dp(0f))
}
