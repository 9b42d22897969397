/*
 * Wraps a p_2; toString shows it, followed by the keys of the map that G.h_2.C returns.
 */
package app.annotations

import Ve.Q_2
import if_.p_2

class PackageFragmentInfo(val packageFragment: p_2) : Q_2 {
    override fun toString(): String {
        return "${packageFragment}: ${(G.h_2.C(packageFragment.l, p_2.p[0]) as Map<*, *>).keys}"
    }
}
