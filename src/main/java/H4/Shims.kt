package H4

import androidx.compose.runtime.Composer
import Q0.r

/** R8 outlines: group ends in lowered Compose code, string concatenation. */
object a_2 {
    /** Ends four groups in turn; each flag says whether that group is a node. */
    @JvmStatic
    fun l(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.r(first)
        composer.r(second)
        composer.r(third)
        composer.r(fourth)
    }

    @JvmStatic
    fun e(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()

    @JvmStatic
    fun r(value: Any?): String = value.toString()
}

/** An outline of list[list.size - fromEnd] (b(1, parts) is the last part). */
fun a_2.b(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]
