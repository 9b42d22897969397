/*
 * Draws one small piece of UI chosen by a fixed index: an icon, a gap, a heading, or a full-width
 * box holding a title. Each instance keeps only its caseIndex, and invoke switches on it, so one
 * class serves twenty shared instances held in the companion object. Before drawing, invoke checks
 * the low bits of its second argument and can return at once without drawing. Cases 4 and 7 open a
 * node group with d0(), fill it through the Q0.d_2.Y calls, draw their text and close it with
 * r(true). Every other case makes a single drawing call on the composer argument.
 */
package app.geometry.ui

import J0.G0_2
import J0.S2_2
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.R
import Q0.O
import Q0.P
import J0.b
import J0.l
import J0.a
import N0.a
import androidx.compose.foundation.layout.j

/**
 * caseIndex is the only state, and it never changes after construction, so an instance always
 * draws the same branch.
 */
class IconLabelContent(
    @JvmField val caseIndex: Int,
) : Fe.n_2<Any?, Any?, Any?> {

    /**
     * Every path returns se.C_2.a. comp is only cast to Q0.q_2 inside a branch or in the skip
     * check, and p2 must be a Number or the skip check throws.
     */
    override fun invoke(comp: Any?, p2: Any?): Any? {
        // Shared base modifier that the branches size or widen; case 2 and case 5 ignore it and
        // pass null.
        val modifier = c1.m_2.b
        val result = comp

        // Nothing changed while recomposing: skip this group
        if (((p2 as Number).toInt() and 3) == 2 && (result as Q0.q_2).E()) {
            (result as Q0.q_2).T()
            return se.C_2.a
        }

        // Indices 0 to 18 have their own branches; 19 and any other value fall to else.
        when (caseIndex) {
            0 -> {
                val cmp = result as Q0.q_2
                // Cases 0 and 1 differ only in the drawable (book vs ic_book_open), and share the
                // content description and the 24 passed to d_2.j.
                N0.v_2.a(
                    O7.g_2.a0(R.drawable.book, cmp, 0),
                    "ic guide variable",
                    androidx.compose.foundation.layout.d_2.j(modifier, 24),
                    ProColors.scheme.contentColor(),
                    cmp,
                    432,
                    0
                )
            }

            1 -> {
                val cmp = result as Q0.q_2
                N0.v_2.a(
                    O7.g_2.a0(R.drawable.ic_book_open, cmp, 0),
                    "ic guide variable",
                    androidx.compose.foundation.layout.d_2.j(modifier, 24),
                    ProColors.scheme.contentColor(),
                    cmp,
                    432,
                    0
                )
            }

            2 -> {
                val cmp = result as Q0.q_2
                // Same call as case 5: arrow-up drawable, null modifier and different trailing
                // ints (48, 4) from cases 0 and 1.
                N0.v_2.a(
                    O7.g_2.a0(R.drawable.ic_keyboard_arrow_up, cmp, 0),
                    "close bottom sheet",
                    null,
                    ProColors.scheme.contentColor(),
                    cmp,
                    48,
                    4
                )
            }

            3 -> {
                val cmp = result as Q0.q_2
                // Case 3 and case 6 make the identical H7.d_2.e(48.0f, ...) call.
                H7.d_2.e(48.0f, cmp, 6, 0)
            }

            4 -> {
                val cmp = result as Q0.q_2
                // Case 4 builds a full-width modifier and a box layout from c1.b_2.g, then emits a
                // node and places the "Formulas" text inside it.
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val boxLayout = w0.p_2.e(c1.b_2.g, false)
                val outerCmp = cmp
                // P and n() are read before d0() starts the node, so the comparison further down
                // tests O() against the value from before the node existed.
                val prevLayoutNode = outerCmp.P
                val iteratorState = outerCmp.n()
                val layoutMod = c1.a_2.d(outerCmp, fullWidth)
                val composableComp = B1.i_2.b
                // When the composer's a is not a Q0.e_2, Q0.d_2.L() is called before the node is
                // started.
                if (outerCmp.a !is Q0.e_2) Q0.d_2.L()
                outerCmp.d0()
                // O selects between m(composableComp) and m0(); the Y calls that follow run in
                // both cases.
                if (outerCmp.O) {
                    outerCmp.m(composableComp)
                } else {
                    outerCmp.m0()
                }
                Q0.d_2.Y(B1.i_2.f, outerCmp, boxLayout)
                Q0.d_2.Y(B1.i_2.e, outerCmp, iteratorState)
                val ofState = B1.i_2.i
                // l2.d_2.o runs when O is true or when O() no longer equals the value saved in
                // prevLayoutNode; otherwise that step is skipped.
                if (outerCmp.O || outerCmp.O() != prevLayoutNode) {
                    l2.d_2.o(prevLayoutNode, outerCmp, prevLayoutNode, ofState)
                }
                Q0.d_2.Y(B1.i_2.c, outerCmp, layoutMod)
                // Drawn between d0() and r(true), so the text sits inside the box node; the style
                // comes from typography().l.
                N0.Y_2.a(
                    "Formulas",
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
                    ProTypography.typography().l,
                    outerCmp,
                    6,
                    0,
                    65534
                )
                // Ends the group opened by d0(); moving the text call below this line would take
                // it out of the box.
                outerCmp.r(true)
            }

            5 -> {
                val cmp = result as Q0.q_2
                val icon = O7.g_2.a0(R.drawable.ic_keyboard_arrow_up, cmp, 0)
                N0.v_2.a(icon, "close bottom sheet", null, ProColors.scheme.contentColor(), cmp, 48, 4)
            }

            6 -> {
                val cmp = result as Q0.q_2
                H7.d_2.e(48.0f, cmp, 6, 0)
            }

            7 -> {
                val cmp = result as Q0.q_2
                // Same sequence as case 4, with only the text changed to "Solution Steps".
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val boxLayout = w0.p_2.e(c1.b_2.g, false)
                val outerCmp = cmp
                val prevLayoutNode = outerCmp.P
                val iteratorState = outerCmp.n()
                val layoutMod = c1.a_2.d(outerCmp, fullWidth)
                val composableComp = B1.i_2.b
                if (outerCmp.a !is Q0.e_2) Q0.d_2.L()
                outerCmp.d0()
                if (outerCmp.O) {
                    outerCmp.m(composableComp)
                } else {
                    outerCmp.m0()
                }
                Q0.d_2.Y(B1.i_2.f, outerCmp, boxLayout)
                Q0.d_2.Y(B1.i_2.e, outerCmp, iteratorState)
                val ofState = B1.i_2.i
                if (outerCmp.O || outerCmp.O() != prevLayoutNode) {
                    l2.d_2.o(prevLayoutNode, outerCmp, prevLayoutNode, ofState)
                }
                Q0.d_2.Y(B1.i_2.c, outerCmp, layoutMod)
                N0.Y_2.a(
                    "Solution Steps",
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
                    ProTypography.typography().l,
                    outerCmp,
                    6,
                    0,
                    65534
                )
                outerCmp.r(true)
            }

            8 -> {
                val cmp = result as Q0.q_2
                val icon = O7.g_2.a0(R.drawable.ic_arrow_left, cmp, 0)
                // Cases 8, 16 and else make this identical call: left-arrow drawable, 16 passed to
                // d_2.j, accent color.
                G0_2.a(icon, "Icon Back", androidx.compose.foundation.layout.d_2.j(modifier, 16), ProColors.scheme.accentColor(), cmp, 432, 0)
            }

            9 -> {
                val cmp = result as Q0.q_2
                // Case 9 and case 14 make this identical premium-icon call, passing z1.j.b and a
                // null tint slot.
                android.support.v4.media.session.b_2.K(
                    O7.g_2.a0(R.drawable.ic_premium, cmp, 0),
                    "Premium",
                    androidx.compose.foundation.layout.d_2.j(modifier, 24),
                    null,
                    z1.j.b,
                    0F,
                    null,
                    cmp,
                    25008,
                    104
                )
            }
            10 -> {
                val cmp = result as Q0.q_2
                val toggle = O7.g_2.a0(R.drawable.ic_switch2, cmp, 0)
                // Cases 10 and 11 differ only in the drawable, ic_switch2 here and ic_toogle_para
                // below.
                G0_2.a(toggle, "Toggle parameter", androidx.compose.foundation.layout.d_2.j(modifier, 24), ProColors.scheme.contentColor(), cmp, 432, 0)
            }
            11 -> {
                val cmp = result as Q0.q_2
                val toggle = O7.g_2.a0(R.drawable.ic_toogle_para, cmp, 0)
                G0_2.a(toggle, "Toggle parameter", androidx.compose.foundation.layout.d_2.j(modifier, 24), ProColors.scheme.contentColor(), cmp, 432, 0)
            }
            12 -> {
                val cmp = result as Q0.q_2
                // Unlike case 4, "Formulas" here is drawn through S2_2.b with a heading style
                // built from l0(16), and no box node.
                val style = ProTypography.headingStyle(android.support.v4.media.session.b_2.l0(16), ProColors.scheme.contentColor())
                S2_2.b("Formulas", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    style,
                    cmp, 6, 0, 65534)

            }
            13 -> {
                val cmp = result as Q0.q_2
                val sp = O7.g_2.a0(R.drawable.ic_search, cmp, 0)
                // Search icon drawn in the accent color, with 20 passed to d_2.j instead of the 24
                // used by the other icons.
                G0_2.a(sp, "Icon Search", androidx.compose.foundation.layout.d_2.j(modifier, 20), ProColors.scheme.accentColor(), cmp, 432, 0)

            }
            14 -> {
                val cmp = result as Q0.q_2
                android.support.v4.media.session.b_2.K(
                    O7.g_2.a0(R.drawable.ic_premium, cmp, 0),
                    "Premium",
                    androidx.compose.foundation.layout.d_2.j(modifier, 24),
                    null,
                    z1.j.b,
                    0F,
                    null,
                    cmp,
                    25008,
                    104
                )

            }
            15 -> {
                val cmp = result as Q0.q_2
                // The style starts from typography().b, with l0(18) and l0(28) passed to K1.I_2.b.
                // The modifier is full width.
                S2_2.b("Math", androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null,
                    K1.I_2.b(
                        ProTypography.typography().b, 0L,
                        android.support.v4.media.session.b_2.l0(18), null, null, null, 0L, null, 3, 0,
                        android.support.v4.media.session.b_2.l0(28), null, null, 16613373),
                    cmp, 54, 0, 65532)

            }
            16 -> {
                val cmp = result as Q0.q_2
                val sp = O7.g_2.a0(R.drawable.ic_arrow_left, cmp, 0)
                G0_2.a(sp, "Icon Back", androidx.compose.foundation.layout.d_2.j(modifier, 16), ProColors.scheme.accentColor(), cmp, 432, 0)

            }
            // Indices 17 and 18 draw nothing, and still return se.C_2.a after the skip check.
            17, 18 -> {
                // No content
            }
            else -> {
                // Reached by index 19 and by any index outside 0 to 18.
                val cmp = result as Q0.q_2
                val ic = O7.g_2.a0(R.drawable.ic_arrow_left, cmp, 0)
                G0_2.a(ic, "Icon Back", androidx.compose.foundation.layout.d_2.j(modifier, 16), ProColors.scheme.accentColor(), cmp, 432, 0)
            }
        }
        return se.C_2.a
    }


    /**
     * One shared instance per index 0 to 19. A new branch in invoke needs a new index here, and
     * the new field's name has no effect on which branch runs.
     */
    companion object {
        @JvmField val guideVariableIcon = IconLabelContent(0)
        @JvmField val guideVariableAltIcon = IconLabelContent(1)
        @JvmField val closeSheetIcon = IconLabelContent(2)
        @JvmField val verticalSpacer = IconLabelContent(3)
        @JvmField val formulasSection = IconLabelContent(4)
        @JvmField val dismissSheetIcon = IconLabelContent(5)
        @JvmField val spacerAfterHeader = IconLabelContent(6)
        @JvmField val solutionStepsSection = IconLabelContent(7)
        @JvmField val backIcon = IconLabelContent(8)
        @JvmField val premiumIcon = IconLabelContent(9)
        @JvmField val toggleParameterIcon = IconLabelContent(10)
        @JvmField val toggleParameterAltIcon = IconLabelContent(11)
        @JvmField val formulasTitle = IconLabelContent(12)
        @JvmField val searchIcon = IconLabelContent(13)
        @JvmField val premiumBadge = IconLabelContent(14)
        @JvmField val mathTitle = IconLabelContent(15)
        @JvmField val backIconAlt = IconLabelContent(16)
        @JvmField val placeholderA = IconLabelContent(17)
        @JvmField val placeholderB = IconLabelContent(18)
        @JvmField val defaultBackIcon = IconLabelContent(19)
    }
}
