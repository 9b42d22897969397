package app.chat.ui

import android.content.Context
import android.widget.Toast

/** Shows a short message to the user. */
object Message {
    @JvmStatic
    fun message(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
