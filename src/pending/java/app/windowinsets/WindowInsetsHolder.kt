/*
 * Holds a view and an optional window, and builds an InsetsControllerHolder only when the window
 * is non-null.
 */
package app.windowinsets

import android.view.View
import android.view.Window
import app.insets.InsetsControllerHolder

class WindowInsetsHolder(val view: View, val window: Window?) {
    val insetsController: InsetsControllerHolder? = window?.let {
        InsetsControllerHolder(view, it)
    }
}
