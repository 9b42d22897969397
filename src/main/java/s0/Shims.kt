package s0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope

/*
 * Compose foundation's context menu (androidx.compose.foundation.contextmenu, internal to the
 * library in 1.7) under R8's names, as util.AppUtils's ContextMenuArea and ContextMenuPopup inline
 * it. The popup and the right-click detection are the library's own, reached from Java (n_2);
 * the state, its status and the popup position are small stand-ins of the internal ones.
 */

/** ContextMenuState: a = its status (closed, or open at an offset). */
class m_2(status: l_2 = j.a) {
    @JvmField
    val a: MutableState<l_2> = mutableStateOf(status)
}

/** ContextMenuState.Status. */
abstract class l_2

/** Status.Open: a = the offset (Offset's packed value) the menu opens at. */
class k_2(@JvmField val a: Long) : l_2() {
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Open(offset=${java.lang.Float.intBitsToFloat((a shr 32).toInt())}, ${java.lang.Float.intBitsToFloat(a.toInt())})"
}

/** Status.Closed. */
object j : l_2() {
    @JvmField
    val a: l_2 = this

    override fun toString() = "Closed"
}

/** ContextMenuKey, the pointer-input key of the context menu gestures. */
object f_2 {
    @JvmField
    val a: Any = this
}

/**
 * ContextMenuPopupPositionProvider(localPosition): the menu's corner at the click point inside its
 * anchor, moved before the point, or against the window's end, on an axis where it does not fit after.
 */
class g_2(private val localPosition: Long) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset = IntOffset(
        align(anchorBounds.left + (localPosition shr 32).toInt(), popupContentSize.width, windowSize.width),
        align(anchorBounds.top + localPosition.toInt(), popupContentSize.height, windowSize.height),
    )

    private fun align(position: Int, length: Int, windowLength: Int): Int = when {
        length >= windowLength -> 0
        position + length <= windowLength -> position
        position - length >= 0 -> position - length
        else -> windowLength - length
    }
}

/** contextMenuGestures' pointer-input block: a right click opens the menu where it went down. */
class d_2(private val state: m_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            n_2.onRightClickDown(scope, { offset: Offset -> state.a.value = k_2(offset.packedValue()) }, cont)
        }
    }
}

private fun Offset.packedValue(): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

/** ContextMenu's restart block (kinds 0 and 1: before and after the popup). */
class a_2(
    private val state: m_2, private val onDismiss: Fe.a_2<*>, private val modifier: c1.p_2?,
    private val menuBuilder: Function1<*, *>, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        util.AppUtils.ContextMenuPopup(state, onDismiss, modifier, menuBuilder, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
