package detail

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.di.AppComponent
import app.icons.ProColors
import app.lanralix.AcademicLevel
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The set-up screen's state (route 4, AppUtils.SettingsEntryScreen): [content] is the chosen academic level. */
data class DetailUiState(val content: AcademicLevel? = null)

/** The set-up screen's events: a level picks it, [SAVE] stores the picked one. */
object DetailEvents {
    const val SAVE = "save"
}

/**
 * The set-up view model: starts from the stored academic level and stores the chosen one in the
 * app's preference store (the application's singleton).
 */
class DetailViewModel(application: Application) : AndroidViewModel(application) {
    private val store = ((application as HomeWorkApplication).generatedComponent() as AppComponent).localStorageProvider.get()
    private val state = MutableStateFlow(DetailUiState())
    val uiState: StateFlow<DetailUiState> = state.asStateFlow()

    init {
        viewModelScope.launch { state.value = DetailUiState(store.getAcademicLevel()) }
    }

    fun onEvent(event: Any?) {
        when (event) {
            is AcademicLevel -> state.value = DetailUiState(event)
            DetailEvents.SAVE -> state.value.content?.let { level -> viewModelScope.launch { store.saveAcademicLevel(level) } }
        }
    }
}

/** Hands the set-up screen's events to the view model. */
class DetailEventHandler(private val viewModel: DetailViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = viewModel.onEvent(event)
}

/**
 * The set-up screen's body: the academic levels with the chosen one marked; Continue stores it and
 * leaves set-up (back to where it was opened from, else home). [fromSettings] (the route's
 * argument) only decides that it goes back rather than home.
 */
@Composable
fun SetUpContent(navController: NavController, content: AcademicLevel?, fromSettings: Boolean, onEvent: (Any?) -> Unit) {
    Column(Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("What is your academic level?", color = ProColors.textPrimary)
        for (level in AcademicLevel.levels) {
            Row(
                Modifier.fillMaxWidth().selectable(selected = level == content, onClick = { onEvent(level) }).padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = level == content, onClick = { onEvent(level) })
                Text(level.title, color = ProColors.textPrimary)
            }
        }
        Button(enabled = content != null, modifier = Modifier.fillMaxWidth(), onClick = {
            onEvent(DetailEvents.SAVE)
            if (fromSettings && navController.previousBackStackEntry != null) {
                navController.popBackStack()
            } else {
                navController.navigate("home_screen") { popUpTo("set_up") { inclusive = true } }
            }
        }) { Text("Continue") }
    }
}
