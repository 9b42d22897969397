/*
 * Exposes the TextInputView constructor as a function that wraps a View.
 */
package app.textinput.cursor

import android.view.View

object TextInputViewFactory {
    val instance: (View) -> TextInputView = ::TextInputView
}
