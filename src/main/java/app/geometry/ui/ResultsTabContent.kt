/*
 * Draws the heading row of a results tab, or nothing, chosen by a fixed index. Index 0 checks the
 * low bits of p3 and can skip drawing. Otherwise it opens a full-width padded row node, places a
 * "Results" heading and a w0.c_2.b element in it, and closes it with r(true). Index 1 and any
 * other index draw nothing.
 */
package app.geometry.ui

import app.icons.ProColors
import app.icons.ProTypography
import Q0.O
import Q0.P

class ResultsTabContent(@JvmField val caseIndex: Int) :

    Fe.o_2<Any?, Any?, Any?, Any?> {
    /**
     * p1 is never read. p2 and p3 are cast only in case 0, so other indices accept any arguments.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        when (caseIndex) {
            0 -> {
                val cmp = p2 as Q0.q_2
                val int = (p3 as Number).toInt()

                // Nothing changed while recomposing: skip this group
                if ((int and 0x11) == 16 && cmp.E()) {
                    cmp.T()
                } else {
                    val modifier = c1.m_2.b
                    // Full width first, then a_2.n with 4f, applied on top of the base modifier.
                    val modifierWithPadding = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, 4f, 1
                    )
                    val rowAlignParams = w0.V_2.a(w0.k_2.a, c1.b_2.m, cmp, 48)
                    val currentLayoutDirection = cmp.P
                    val localReadResult = cmp.n()
                    val modifierCombined = c1.a_2.d(cmp, modifierWithPadding)
                    val nodeComposer = B1.i_2.b
                    if (cmp.a !is Q0.e_2) {
                        Q0.d_2.L()
                    }
                    cmp.d0()
                    if (cmp.O) {
                        cmp.m(nodeComposer)
                    } else {
                        cmp.m0()
                    }
                    Q0.d_2.Y(B1.i_2.f, cmp, rowAlignParams)
                    Q0.d_2.Y(B1.i_2.e, cmp, localReadResult)
                    val compose = B1.i_2.i
                    // l2.d_2.o runs only when O is true or O() differs from the value read before
                    // d0().
                    if (cmp.O || cmp.O() != currentLayoutDirection) {
                        l2.d_2.o(currentLayoutDirection, cmp, currentLayoutDirection, compose)
                    }
                    Q0.d_2.Y(B1.i_2.c, cmp, modifierCombined)
                    val titleTextStyle =
                        ProTypography.headingStyle(
                            android.support.v4.media.session.b_2.l0(18),
                            ProColors.scheme.contentColor()
                        )
                    N0.Y_2.a(
                        "Results",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleTextStyle,
                        cmp,
                        6,
                        0,
                        65534
                    )
                    // Added after the heading and before r(true), so it is the row's last child.
                    w0.c_2.b(cmp, w0.X_2.a(modifier, 1.0f))
                    cmp.r(true)
                }
            }
            else -> {
                // No indicator content for the tab positions
            }
        }
        return se.C_2.a
    }


    /**
     * Two shared instances. Only index 0 produces content.
     */
    companion object {
        @JvmField val resultsItem = ResultsTabContent(0)
        @JvmField val tabPositionsHandler = ResultsTabContent(1)

    }

}
