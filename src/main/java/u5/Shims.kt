package u5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The answer-feedback field's composable singletons: a = its placeholder, b = the send button's label. */
object n_2 {
    @JvmField
    val a: @Composable () -> Unit = { Text("Tell us what could be better") }

    @JvmField
    val b: @Composable () -> Unit = { Text("Send") }
}
