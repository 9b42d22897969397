/*
 * Re-runs one of two composables, chosen by kind, from the stored argument and changed flags.
 */
package h6

import com.facebook.appevents.SetupNavigationHost
import com.facebook.appevents.StatusBanner

/** Restart blocks: kind 2 SetupNavigationHost(navController), kind 3 StatusBanner(headerContent). */
class a_2(private val argument: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The changed flags get their low bit set before Q0.d_2.c0 derives the flags that are
        // passed on.
        val flags = Q0.d_2.c0(changed or 1)
        // Any kind other than 2 or 3 throws.
        when (kind) {
            2 -> SetupNavigationHost(argument as m4.D_2, composer as Q0.q_2, flags)
            3 -> StatusBanner(argument as String?, composer as Q0.q_2, flags)
            else -> throw IllegalStateException("restart block of kind $kind")
        }
        return Unit
    }
}
