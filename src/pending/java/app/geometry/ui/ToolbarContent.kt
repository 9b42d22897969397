/*
 * Draws toolbar and header pieces from an observed state whose value type depends on the case.
 * state.value is read when invoke runs, not when the object is built. It is cast to ShapeModel?
 * for case 0, DashBoardState for case 1 and HomeState for case 2 and else, so a state of another
 * type throws ClassCastException. After the same low-bit skip check as IconLabelContent, case 2
 * opens a row node with d0(), adds a level number and an arrow icon, and closes it with r(true).
 */
package app.geometry.ui

import J0.S2_2
import androidx.compose.runtime.State as W0_2
import app.home2.DashBoardMode
import app.icons.ProColors
import app.icons.ProTypography
import app.remoteconfig2.ScreenType
import app.settings.HomeState
import app.ui.dashboard.DashBoardState
import co.garrebex.homework.R
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import j1.b
import Q0.O
import Q0.P
import J0.b as J0_b

/**
 * Callers build instances with their own state and index; there are no shared instances.
 */
class ToolbarContent(
    @JvmField val state: W0_2<*>,
    @JvmField val caseIndex: Int,
) : Fe.n_2<Any?, Any?, Any?> {

    /**
     * Unlike IconLabelContent, p1 is cast to Q0.q_2 before the skip check, so a non-composer p1
     * throws even when nothing would be drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = c1.m_2.b
        val content = this.state
        val comp = p1 as Q0.q_2

        // Nothing changed while recomposing: skip this group
        if (((p2 as Number).toInt() and 3) == 2 && comp.E()) {
            comp.T()
            return se.C_2.a
        }

        when (caseIndex) {
            0 -> {
                // A null shape gives an empty title rather than a skipped text call.
                val shape = content.value as ShapeModel?
                val titleLabel = shape?.name ?: ""
                // This style matches the one IconLabelContent case 15 builds for "Math":
                // typography().b with l0(18) and l0(28).
                val labelStyle = K1.I_2.b(
                    ProTypography.typography().b,
                    0L,
                    android.support.v4.media.session.b_2.l0(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    3,
                    0,
                    android.support.v4.media.session.b_2.l0(28),
                    null,
                    null,
                    16613373
                )

                S2_2.b(
                    titleLabel,
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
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
                    labelStyle,
                    comp,
                    48,
                    0,
                    65532
                )
            }

            1 -> {
                val displayState = content.value as DashBoardState
                // In any other mode this case draws nothing. In Default mode it makes the g_2.a
                // call with ScreenType.Home.
                if (displayState.mode == DashBoardMode.Default) {
                    com.facebook.appevents.g_2.a(ScreenType.Home, null, comp, 6)
                }
            }

            2 -> {
                val textComp = comp
                // The row setup follows the same order as the box in IconLabelContent case 4: read
                // P and n(), then d0(), then m or m0, then the Y calls.
                val rowLayout = w0.V_2.a(w0.k_2.a, c1.b_2.m, textComp, 48)
                val prevLayoutNode = textComp.P
                val iteratorState = textComp.n()
                val layoutMod = c1.a_2.d(textComp, modifier)
                val composableComp = B1.i_2.b
                if (textComp.a !is Q0.e_2) {
                    Q0.d_2.L()
                }
                textComp.d0()
                if (textComp.O) {
                    textComp.m(composableComp)
                } else {
                    textComp.m0()
                }
                Q0.d_2.Y(B1.i_2.f, textComp, rowLayout)
                Q0.d_2.Y(B1.i_2.e, textComp, iteratorState)
                val ofState = B1.i_2.i
                if (textComp.O || textComp.O() != prevLayoutNode) {
                    l2.d_2.o(prevLayoutNode, textComp, prevLayoutNode, ofState)
                }
                Q0.d_2.Y(B1.i_2.c, textComp, layoutMod)
                // state.value is read only after the node is started, and is cast to HomeState.
                val modelVal = content.value as HomeState
                // Example: levelValue 3 is shown as "3".
                val levelToStr = modelVal.levelValue.toString()

                N0.Y_2.a(
                    levelToStr,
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
                    ProTypography.bodyStyle(
                        android.support.v4.media.session.b_2.l0(16),
                        j1.w_2.b(
                            ProColors.scheme.contentColor(),
                            0.3f
                        )
                    ),
                    textComp,
                    0,
                    0,
                    65534
                )

                // The icon has an empty content description and uses the same
                // j1.w_2.b(contentColor, 0.3f) color as the text, so both keep one tint.
                N0.v_2.a(
                    O7.g_2.a0(R.drawable.ic_arrow_down, textComp, 0),
                    "",
                    androidx.compose.foundation.layout.d_2.j(modifier, 20),
                    j1.w_2.b(
                        ProColors.scheme.contentColor(),
                        0.3f
                    ),
                    textComp,
                    432,
                    0
                )

                // Closes the row opened by d0(). Both children must stay above this call.
                textComp.r(true)
            }

            else -> {
                // Every index other than 0, 1 and 2 lands here. A null selectedLevel gives an
                // empty title.
                val wrapperComp = comp
                val academicLevel = content.value as HomeState
                val levelTitle = academicLevel.selectedLevel?.title ?: ""
                val titleLine = ProTypography.bodyStyle(
                    android.support.v4.media.session.b_2.l0(15),
                    j1.w_2.b(
                        ProColors.scheme.contentColor(),
                        0.3f
                    )
                )

                android.support.v4.media.session.b_2.H(
                    levelTitle, titleLine, null, 0, 0, wrapperComp, 0, 28
                )
            }

        }
        // All paths, including the skip, return se.C_2.a.
        return se.C_2.a
    }
}
