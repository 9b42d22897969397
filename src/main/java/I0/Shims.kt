package I0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * foundation's text-field selection (TextFieldSelectionManager and its handles), internal to the
 * library, under R8's names: the part the selection handles use. Offsets are packed longs
 * (x's bits high, y's low), as the lowered code reads them.
 */

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
private fun y(packed: Long) = Float.fromBits(packed.toInt())

/** OffsetProvider: a = provide(), the handle's position. */
interface l_2 {
    fun a(): Long
}

/**
 * TextFieldSelectionManager: [d] the field's state (its layout coordinates are c()), [l] the value,
 * [k] a handle's position in the field's [layout] (the selection end's cursor foot). A handle's drag
 * moves its end of the selection through [onValueChange].
 */
open class M_2 {
    @JvmField var d: FieldState? = null
    @JvmField var value = TextFieldValue()
    @JvmField var layout: TextLayoutResult? = null
    @JvmField var onValueChange: (TextFieldValue) -> Unit = {}

    fun l(): TextFieldValue = value

    fun k(isStartHandle: Boolean): Long {
        val result = layout ?: return pack(Float.NaN, Float.NaN)
        val offset = (if (isStartHandle) value.selection.start else value.selection.end).coerceIn(0, result.layoutInput.text.length)
        return pack(result.getHorizontalPosition(offset, true), result.getLineBottom(result.getLineForOffset(offset)))
    }

    /** LegacyTextFieldState's layout coordinates. */
    class FieldState(@JvmField var coordinates: LayoutCoordinates? = null) {
        fun c(): LayoutCoordinates? = coordinates
    }
}

/** handleDragObserver(isStartHandle): dragging moves that end of the selection to the text under the pointer. */
class L_2(private val manager: M_2, private val isStartHandle: Boolean) : E0.x0_2 {
    private var position = 0L

    override fun onDown(point: Long) {}
    override fun onUp() {}
    override fun onStart(startPoint: Long) {
        val handle = manager.k(isStartHandle)
        val result = manager.layout
        position = if (result == null) handle else {
            val selection = manager.value.selection
            val offset = (if (isStartHandle) selection.start else selection.end).coerceIn(0, result.layoutInput.text.length)
            val line = result.getLineForOffset(offset)
            pack(x(handle), (result.getLineTop(line) + result.getLineBottom(line)) / 2f)
        }
    }

    override fun onDrag(delta: Long) {
        position = pack(x(position) + x(delta), y(position) + y(delta))
        val result = manager.layout ?: return
        val offset = result.getOffsetForPosition(Offset(x(position), y(position)))
        val selection = manager.value.selection
        val moved = if (isStartHandle) TextRange(offset, selection.end) else TextRange(selection.start, offset)
        if (moved != selection) {
            manager.value = manager.value.copy(selection = moved)
            manager.onValueChange(manager.value)
        }
    }

    override fun onStop() {}
    override fun onCancel() {}
}

/** The handle's position provider: the manager's position of that handle. */
class N_2(private val manager: M_2, private val isStartHandle: Boolean) : l_2 {
    override fun a(): Long = manager.k(isStartHandle)
}

/** The handle's pointer input: drag gestures reported to [observer]. */
class O_2(private val observer: E0.x0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            (scope as PointerInputScope).detectDragGestures(
                onDragStart = { observer.onStart(pack(it.x, it.y)) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
                onDrag = { change, amount -> change.consume(); observer.onDrag(pack(amount.x, amount.y)) },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
