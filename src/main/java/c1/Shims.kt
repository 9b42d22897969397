@file:Suppress("UNCHECKED_CAST")

package c1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.zIndex

/* androidx.compose.ui: Modifier, Alignment, ComposedModifier under R8's names. */

typealias p_2 = Modifier
typealias g_2 = Alignment
typealias e_2 = Alignment.Horizontal
typealias f_2 = Alignment.Vertical

/** Modifier.then. */
fun Modifier.k(other: Modifier): Modifier = then(other)

/** The empty Modifier (Modifier.Companion) under a class Java can name; it does what Modifier does. */
class m_2 private constructor() : Modifier by Modifier {
    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val b: m_2 = m_2()
    }
}

/** ComposedModifierKt. */
object a_2 {
    /** Composer.materialize(modifier), as the inlined Layout calls it. */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** modifier.composed(factory) with no inspector info; factory is a Modifier.(Composer, Int) -> Modifier. */
    @JvmStatic
    fun b(modifier: Modifier, factory: Any): Modifier =
        if (factory is Modifier) modifier.then(factory)
        else modifier.composed(factory = runtime.lowered<@Composable Modifier.() -> Modifier>(factory as Function<*>))
}

/** Alignment.Companion. */
object b_2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopCenter
    @JvmField val d: Alignment = Alignment.TopEnd
    @JvmField val g: Alignment = Alignment.Center
    @JvmField val h: Alignment = Alignment.CenterEnd
    @JvmField val i: Alignment = Alignment.BottomStart
    @JvmField val j: Alignment = Alignment.BottomCenter
    @JvmField val k: Alignment = Alignment.BottomEnd
    @JvmField val l: Alignment.Vertical = Alignment.Top
    @JvmField val m: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: Alignment.Horizontal = Alignment.Start
    @JvmField val p: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** ZIndexElement(zIndex) (internal to compose-ui): the element Modifier.zIndex(zIndex) adds. */
fun ZIndexElement(zIndex: Float): Modifier = Modifier.zIndex(zIndex)

/** ComposedModifierKt.materializeModifier(composer, modifier) for an optional modifier (none: Modifier). */
fun a_2.d(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier ?: Modifier)
