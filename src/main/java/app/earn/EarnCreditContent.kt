/*
 * Draws the earn-credit header from credit: an outer box holds a background image, a title, and a
 * row with a badge showing the credit amount next to a Remaining Credit label. invoke either skips
 * all drawing, when the change flags and composer.E() allow it, or builds four nested layout nodes
 * in a fixed order. Each node repeats one sequence: compute its policy, read composer.P and
 * composer.n(), materialize its modifier, start the node, store policy, locals, hash and modifier,
 * then emit its children.
 */
package app.earn

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import K1.b
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.layout.q
import N0.Y_2
import Q0.i0_2
import androidx.compose.ui.Modifier
import app.icons.AppColors
import app.icons.ProTypography as AppTypography
import app.icons.AppColors.Scheme as ThemeColors
import co.garrebex.homework.R
import j1.N_2
import w0.V_2
import w0.W_2
import z1.J_2
import z1.M_2
import Q0.O
import Q0.P
import J0.h
import J0.l

/**
 * credit is the only captured value and is drawn as its decimal string inside the badge.
 */
class EarnCreditContent(
    val credit: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        // The cast only checks the scope's type; scope is not read afterwards.
        scope as androidx.compose.foundation.lazy.a_2
        val composer = rawComposer as Q0.q_2
        val changed = (rawChanged as Number).toInt()
        // Skip path: (changed and 0x11) == 16 needs bit 0x10 set and bit 0x01 clear, so changed 16
        // qualifies while 17 gives 17; only then is composer.E() checked, and when it is true
        // composer.T() runs instead of the whole body.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.T()
        } else {
            // Outer box: background image, title and the credit row
            val modifier = c1.m_2.b
            // column is the modifier for the outer box only; the title and the row below are
            // positioned from the plain modifier through boxScope.a.
            val column: c1.p_2 = androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.n(modifier, 16f, 0f, 2),
                    1f
                ),
                2.3819444f
            )
            val alignment: c1.g_2 = c1.b_2.b
            val col_policy: J_2 = w0.p_2.e(alignment, false)
            // hash is read before the node starts and compared afterwards, which decides whether
            // l2.d_2.o runs.
            val hash = composer.P
            val localMap: i0_2 = composer.n()
            val materialised_2: c1.p_2 = c1.a_2.d(composer, column)
            val node: B1.n_2 = B1.i_2.b
            val applier = composer.a
            // Q0.d_2.L() runs when the applier is not a Q0.e_2; every node below repeats this
            // check and the composer.O branch.
            if (applier !is Q0.e_2<*>) Q0.d_2.L()
            composer.d0()
            if (composer.O) composer.m(node) else composer.m0()

            // The policy, locals, hash and materialized modifier are stored in this order for each
            // of the four nodes.
            Q0.d_2.Y(B1.i_2.f, composer, col_policy)
            Q0.d_2.Y(B1.i_2.e, composer, localMap)
            if (composer.O || composer.O() != hash) {
                l2.d_2.o(hash, composer, hash, B1.i_2.i)
            }
            Q0.d_2.Y(B1.i_2.c, composer, materialised_2)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The background image comes from ic_rank_left, with the content description Earn
            // credit and the fill modifier.
            val backgroundPainter: o1.b_2 = O7.g_2.a0(R.drawable.ic_rank_left, composer, 0)
            val contentScale: M_2 = z1.j.d
            val fill: Modifier = androidx.compose.foundation.layout.d_2.c
            android.support.v4.media.session.b_2.K(backgroundPainter, "Earn credit", fill, null, contentScale, 0f, null, composer, 25008, 104)

            val titleTypography: Typography = AppTypography.typography()
            val titleLineHeight = android.support.v4.media.session.b_2.l0(24)
            val titleColor = ThemeColors.primaryText()
            // The title style starts from titleTypography.l with the primaryText colour and a 24
            // line height and sets no font size, unlike the credit and label styles.
            val titleStyle: TextStyle = TextStyle.b(titleTypography.l, titleColor, 0L, null, null, null, 0L, null, 0, 0, titleLineHeight, null, null, 16646142)
            val titleModifier: c1.p_2 = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, alignment), 12, 16)
            // The two \n breaks give the title at least three lines.
            Y_2.a(
                "Wanna Earn More?\nCompleting tasks to\n earn credit",
                titleModifier,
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
                titleStyle,
                composer,
                6,
                0,
                65532
            )

            // Row holding the credit badge and its label
            val rowModifier: c1.p_2 = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, c1.b_2.i), 15, -8)
            // The outer row and the inner row share verticalAlignment and arrangement, but each
            // computes its own policy with V_2.a.
            val verticalAlignment: c1.f_2 = c1.b_2.m
            val arrangement: w0.b_2 = w0.k_2.a
            val rowPolicy: W_2 = V_2.a(arrangement, verticalAlignment, composer, 48)
            val rowHash = composer.P
            val rowLocals: i0_2 = composer.n()
            val rowMaterialized: c1.p_2 = c1.a_2.d(composer, rowModifier)
            if (applier !is Q0.e_2<*>) Q0.d_2.L()
            composer.d0()
            if (composer.O) composer.m(node) else composer.m0()

            Q0.d_2.Y(B1.i_2.f, composer, rowPolicy)
            Q0.d_2.Y(B1.i_2.e, composer, rowLocals)
            if (composer.O || composer.O() != rowHash) {
                l2.d_2.o(rowHash, composer, rowHash, B1.i_2.i)
            }
            Q0.d_2.Y(B1.i_2.c, composer, rowMaterialized)

            // Credit badge
            val badgeModifier: c1.p_2 = androidx.compose.foundation.a_2.b(
                l9.b_2.m(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.q(modifier, 1), 1),
                    D0.g_2.a
                ),
                AppColors.creditBackground,
                N_2.a
            )
            // The badge box uses alignment c1.b_2.g, unlike the c1.b_2.b of the outer box.
            val badgePolicy: J_2 = w0.p_2.e(c1.b_2.g, false)
            val badgeHash = composer.P
            val badgeLocals: i0_2 = composer.n()
            val badgeMaterialized: c1.p_2 = c1.a_2.d(composer, badgeModifier)
            if (applier !is Q0.e_2<*>) Q0.d_2.L()
            composer.d0()
            if (composer.O) composer.m(node) else composer.m0()

            Q0.d_2.Y(B1.i_2.f, composer, badgePolicy)
            Q0.d_2.Y(B1.i_2.e, composer, badgeLocals)
            if (composer.O || composer.O() != badgeHash) {
                l2.d_2.o(badgeHash, composer, badgeHash, B1.i_2.i)
            }
            Q0.d_2.Y(B1.i_2.c, composer, badgeMaterialized)

            // badgeDp feeds both the badge shape and the icon size, so changing it changes both.
            val badgeDp = 20f
            val badgeShape: D0.f_2 = D0.g_2.a(badgeDp)
            // badgeColor is a fixed value, not taken from ThemeColors or AppColors.
            val badgeColor = N_2.d(4290433791L)
            val badgeInset = 0f
            w0.p_2.a(nh.b_2.D(fill, badgeShape, badgeColor, badgeInset, -2, -1, badgeInset), composer, 0)

            // Icon and credit amount
            val innerRowModifier: c1.p_2 = androidx.compose.foundation.layout.a_2.m(modifier, 8f, 6)
            val innerRowPolicy: W_2 = V_2.a(arrangement, verticalAlignment, composer, 48)
            val innerRowHash = composer.P
            val innerRowLocals: i0_2 = composer.n()
            val innerRowMaterialized: c1.p_2 = c1.a_2.d(composer, innerRowModifier)
            if (applier !is Q0.e_2<*>) Q0.d_2.L()
            composer.d0()
            if (composer.O) composer.m(node) else composer.m0()

            Q0.d_2.Y(B1.i_2.f, composer, innerRowPolicy)
            Q0.d_2.Y(B1.i_2.e, composer, innerRowLocals)
            if (composer.O || composer.O() != innerRowHash) {
                l2.d_2.o(innerRowHash, composer, innerRowHash, B1.i_2.i)
            }
            Q0.d_2.Y(B1.i_2.c, composer, innerRowMaterialized)

            // The icon has no content description and takes its size from modifier with badgeDp.
            android.support.v4.media.session.b_2.K(
                O7.g_2.a0(2131231187, composer, 0),
                null,
                androidx.compose.foundation.layout.d_2.j(modifier, badgeDp),
                null,
                null,
                0f,
                null,
                composer,
                432,
                120
            )
            // The same H7.d_2.e(8f, composer, 6, 0) call appears again after the badge ends,
            // before the label.
            H7.d_2.e(8f, composer, 6, 0)

            // For example, credit 120 shows "120" and -5 shows "-5"; no grouping or suffix is
            // added.
            val creditText = credit.toString()
            val creditTypography: Typography = AppTypography.typography()
            val creditFontSize = android.support.v4.media.session.b_2.l0(14)
            val creditLineHeight = android.support.v4.media.session.b_2.l0(20)
            val creditColor = AppColors.creditText
            val creditStyle: TextStyle = TextStyle.b(creditTypography.l, creditColor, creditFontSize, null, null, null, 0L, null, 0, 0, creditLineHeight, null, null, 16646140)
            Y_2.a(creditText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, creditStyle, composer, 0, 0, 65534)
            // These two r(true) calls pair with the inner row and the badge box, the last nodes
            // started; the two at the end pair with the row and the outer box.
            composer.r(true)
            composer.r(true)
            H7.d_2.e(8f, composer, 6, 0)

            val labelTypography: Typography = AppTypography.typography()
            val labelColor = ThemeColors.primaryText()
            val labelFontSize = android.support.v4.media.session.b_2.l0(12)
            val labelLineHeight = android.support.v4.media.session.b_2.l0(16)
            val labelStyle: TextStyle = TextStyle.b(labelTypography.h, labelColor, labelFontSize, null, null, null, 0L, null, 0, 0, labelLineHeight, null, null, 16646140)
            // The label uses typography.h where the credit uses .l, with size 12 and line height
            // 16.
            Y_2.a("Remaining Credit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534)

            composer.r(true)
            composer.r(true)
        }
        // Both the skip path and the drawing path return Unit.
        return Unit
    }

}
