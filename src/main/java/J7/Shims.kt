package J7

import android.view.View
import android.widget.EditText
import android.widget.TextView

/* The Facebook SDK's codeless ViewHierarchy classes under R8's names (the SDK is not served here). */

/**
 * PathComponent: a className, b index (-1 any), c id, d text, e tag, f description, g hint,
 * h matchBitmask.
 */
class e_2(
    @JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String,
    @JvmField val e: String, @JvmField val f: String, @JvmField val g: String, @JvmField val h: Int,
)

/** ViewHierarchy: i = getTextOfView, g = getHintOfView. */
object g_2 {
    @JvmStatic
    fun i(view: View?): String = (view as? TextView)?.text?.toString() ?: ""

    @JvmStatic
    fun g(view: View?): String = when (view) {
        is EditText -> view.hint?.toString() ?: ""
        is TextView -> view.hint?.toString() ?: ""
        else -> ""
    }
}
