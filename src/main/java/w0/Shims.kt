/*
 * Wraps Compose foundation layout APIs under short names for callers that pass dp sizes as plain
 * floats and pass their own composer and $changed word. Float sizes become Dp through .dp before
 * they reach the real API. Each composable is held once in a private composable-lambda field and
 * is called through runtime.lowered, which casts it to a function whose last arguments are the
 * composer and the changed word. Arrangements, weights and window-insets paddings need no
 * composer, so they simply forward. The file-level suppression lets this code reference members
 * that Kotlin visibility would otherwise hide from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import runtime.lowered

/*
 * androidx.compose.foundation.layout (foundation-layout 1.7.6) under R8's names. Dp values are
 * plain floats in the lowered callers. Lowered callers pass their composer and $changed; the
 * composables are reached through composable lambdas cast to their JVM shape (runtime.ComposeRuntime).
 */

/** PaddingValues. */
typealias O_2 = PaddingValues

/** Arrangement.Horizontal. */
typealias b_2 = Arrangement.Horizontal

/** The MeasurePolicy rowMeasurePolicy gives. */
typealias W_2 = MeasurePolicy

/** PaddingValuesImpl(start, top, end, bottom): PaddingValues(start, top, end, bottom). */
fun P_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues.calculateBottomPadding(). */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** The alignment lambda Arrangement.spacedBy(space, alignment) keeps: here the alignment itself. */
@Suppress("UNUSED_PARAMETER")
fun j(alignment: Alignment.Vertical, kind: Int): Alignment.Vertical = alignment

/** Arrangement.SpacedAligned(space, rtlMirror, alignment) for a vertical arrangement: Arrangement.spacedBy(space, alignment). */
@Suppress("UNUSED_PARAMETER")
fun g_2(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical): Arrangement.Vertical =
    Arrangement.spacedBy(space.dp, alignment)

/** Arrangement. */
object k_2 {
    // Each field is a @JvmField on an object, so callers read it as a static field of k_2 and not
    // through a getter.
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    // This is the default top-packed vertical arrangement, for Column callers.
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    // Center is a HorizontalOrVertical, so the same field serves both Row and Column callers.
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    // SpaceEvenly splits free space equally before, between and after the children, and it also
    // fits either axis.
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space, alignment). */
    @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)
}

/** BoxKt. */
object p_2 {
    /**
     * Because the lambda is built once as a field, every call of a reuses this same instance.
     */
    private val box: @Composable (Modifier) -> Unit = { modifier -> Box(modifier) }
    /**
     * The lambda takes propagateMinConstraints as a parameter, but f always passes false.
     */
    private val rememberPolicy: @Composable (Alignment, Boolean) -> MeasurePolicy =
        { alignment, propagate -> rememberBoxMeasurePolicy(alignment, propagate) }

    /** Box(modifier): a box with no content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) {
        // The lambda is invoked in its composer-taking form, and the caller's changed word passes
        // through untouched.
        lowered<(Modifier, Composer, Int) -> Unit>(box).invoke(modifier, composer, changed)
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints = false). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(alignment: Alignment, composer: Composer, changed: Int): MeasurePolicy =
        runtime.lowered<(Alignment, Boolean, Composer, Int) -> MeasurePolicy>(rememberPolicy).invoke(alignment, false, composer, changed and 0xe)
}

/** ColumnKt. */
object t_2 {
    /**
     * The cast gives both layout arguments as Any, since the unchecked invoke is typed only by the
     * lowered shape.
     */
    private val policy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
        { arrangement, alignment -> columnMeasurePolicy(arrangement, alignment) }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        runtime.lowered<(Any, Any, Composer, Int) -> MeasurePolicy>(policy).invoke(verticalArrangement, horizontalAlignment, composer, changed)
}

/** RowKt. */
object V_2 {
    /**
     * This mirrors ColumnKt's policy with the axes swapped: a horizontal arrangement and a
     * vertical alignment.
     */
    private val policy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
        { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        runtime.lowered<(Any, Any, Composer, Int) -> MeasurePolicy>(policy).invoke(horizontalArrangement, verticalAlignment, composer, changed)
}

/** RowScopeInstance. */
object X_2 {
    /** RowScope.weight(modifier, weight, fill = true). */
    @JvmStatic fun a(modifier: Modifier, weight: Float): Modifier =
        with(RowScopeInstance) { modifier.weight(weight, true) }
}

/** ColumnScopeInstance. */
object v_2 {
    /** ColumnScopeInstance itself. */
    @JvmField val a: ColumnScope = ColumnScopeInstance

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    @JvmStatic fun a(modifier: Modifier): Modifier =
        with(ColumnScopeInstance) { modifier.weight(1f, true) }
}

/** SpacerKt and WindowInsetsPadding_androidKt. */
object c_2 {
    /**
     * This one lambda backs both b overloads. The lowered overload invokes it, and the composable
     * overload calls Spacer directly.
     */
    private val spacer: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    /** Spacer(modifier), from lowered code. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(composer: Composer, modifier: Modifier) {
        // Unlike p_2.a, this overload takes no changed word from its caller and always passes 0.
        lowered<(Modifier, Composer, Int) -> Unit>(spacer).invoke(modifier, composer, 0)
    }

    /** Spacer(modifier), from composable code. */
    @Composable
    @JvmStatic fun b(modifier: Modifier) = Spacer(modifier)

    /** Modifier.systemBarsPadding(). */
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** Modifier.statusBarsPadding(). */
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** Modifier.imePadding(). */
    @JvmStatic fun h(modifier: Modifier): Modifier = modifier.imePadding()

    /** Modifier.navigationBarsPadding(). */
    @JvmStatic fun i(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

/** PaddingValuesImpl as a type: PaddingValues. */
typealias P_2 = PaddingValues
