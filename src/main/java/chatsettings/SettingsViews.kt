package chatsettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import co.garrebex.homework.data.conversation.ResponseLength
import language.Language

/** Chat settings rows (app.chat.flow.DispatchLambda kinds 7 and 8 restart them). */
object SettingsViews {
    /** The answer language row: its label and the chosen [language]'s name; a click goes back. */
    @JvmStatic
    @Composable
    fun LanguageSettings(navController: NavController, language: Language) {
        Row(Modifier.fillMaxWidth().clickable { navController.popBackStack() }.padding(16.dp)) {
            Text("Language", Modifier.weight(1f))
            Text(language.languageName)
        }
    }

    /** One radio row per response length; [onSelect] gets the chosen one. */
    @JvmStatic
    @Composable
    fun ResponseLengthPicker(selected: ResponseLength, onSelect: (ResponseLength) -> Unit) {
        ResponseLength.entries.forEach { length ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(length) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = length == selected, onClick = { onSelect(length) })
                Text(length.value)
            }
        }
    }
}
