package app.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object ListUtils {
    /**
     * A list of options, one tappable row each, labelled by [itemLabel] in [style]; the option at
     * [selectedIndex] is drawn in [headerColor]. A tap hands the option to [onSelect].
     */
    @Composable
    fun <T> renderSettingsList(
        modifier: Modifier,
        itemLabel: (T) -> String,
        selectedIndex: Int,
        onSelect: (T) -> Unit,
        headerColor: Color,
        options: List<T>,
        style: TextStyle,
    ) {
        Column(modifier) {
            options.forEachIndexed { index, option ->
                Text(
                    text = itemLabel(option),
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 8.dp),
                    style = if (index == selectedIndex) style.copy(color = headerColor) else style,
                )
            }
        }
    }
}
