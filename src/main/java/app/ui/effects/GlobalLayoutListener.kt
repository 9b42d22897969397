package app.ui.effects

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** After each layout of [view]'s tree, [keyboardShown] tells whether the soft keyboard is shown. */
class GlobalLayoutListener(private val view: View, private val keyboardShown: MutableState<Boolean>) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        keyboardShown.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
    }
}
