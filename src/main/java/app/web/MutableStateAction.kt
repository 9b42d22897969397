package app.web

import androidx.compose.runtime.MutableState

/** Stores the value it is called with (e.g. the created WebView) in the holder state. */
class MutableStateAction(private val holder: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (holder as MutableState<Any?>).value = value
    }
}
