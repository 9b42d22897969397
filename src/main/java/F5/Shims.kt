/*
 * Restart blocks that keep a composable's arguments and, when invoked with a composer, call that
 * composable again with them, passing changed with bit 0 set through Q0.d_2.c0.
 */
package F5

import Q0.q_2
import com.facebook.appevents.UpgradePrompt

/** Restart blocks R8 merged by kind (modifier, changed, kind); kind 2 = the shimmer placeholder (i_2.a), 6 = util.AppUtils.NativeAdBanner. */
class c_2(private val modifier: c1.p_2, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The kind is fixed at construction, and any value other than 2 or 6 throws on the first
        // restart.
        when (kind) {
            2 -> com.facebook.appevents.i_2.a(modifier, composer as q_2, Q0.d_2.c0(changed or 1))
            6 -> util.AppUtils.NativeAdBanner(modifier, composer as q_2, Q0.d_2.c0(changed or 1))
            else -> throw IllegalArgumentException("kind $kind")
        }
        // Unit is returned because the function type returns Any?.
        return Unit
    }
}

/** UpgradePrompt's restart block (kind 2). */
class b_2(private val modifier: c1.p_2, private val onUpgrade: () -> Unit, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UpgradePrompt(modifier, onUpgrade, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
