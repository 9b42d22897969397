package d

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/** R8-merged statics under d.j: d = rememberCoroutineScope's slot step (wrap the scope, remember it). */
object j {
    @JvmStatic
    fun d(scope: CoroutineScope, composer: Composer): Q0.x_2 = Q0.x_2(scope).also { composer.updateRememberedValue(it) }

    /** A number followed by a text, as the outlined string concatenation builds it ("12/200"). */
    @JvmStatic
    fun e(value: Int, suffix: String): String = "$value$suffix"

    /** R8's outlined appends: the four texts in turn. */
    @JvmStatic
    fun p(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
}

/** OnBackPressedDispatcherOwner. */
typealias B_2 = androidx.activity.OnBackPressedDispatcherOwner
