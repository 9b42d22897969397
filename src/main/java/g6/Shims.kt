package g6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.lowered

private val banner: @Composable (String?) -> Unit = { text ->
    Text(text ?: "", modifier = Modifier.background(Color.White).padding(24.dp))
}

private val label: @Composable (String?) -> Unit = { text -> Text(text ?: "") }

/** A text content: kind 5 the status banner's dialog (the header on a white card), kind 6 a button's label. */
class e_2(private val text: String?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        lowered<(Any?, Composer, Int) -> Unit>(if (kind == 5) banner else label).invoke(text, composer as Composer, 0)
        return Unit
    }
}
