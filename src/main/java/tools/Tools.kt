package tools

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.icons.ProColors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import runtime.lowered

/** A tool in the tools grid: its [id], [title], [icon] drawable and whether it is the selected one. */
data class ToolCard(val id: String, val title: String, val icon: Int, val selected: Boolean = false)

/** The tools grid's state: the id of the selected tool, null when none is. */
data class ToolsState(val selectedId: String? = null)

/** Keeps which tool is selected: a ToolCard event selects it (again: unselects it), anything else clears the choice. */
class ToolsViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(ToolsState())
    val state: StateFlow<ToolsState> = mutableState

    fun onEvent(event: Any?) {
        mutableState.update { current ->
            val id = (event as? ToolCard)?.id
            current.copy(selectedId = if (id == current.selectedId) null else id)
        }
    }
}

/** One tool's card: its icon and title, outlined in the brand colour when selected. */
@Composable
fun ToolCardView(card: ToolCard, enabled: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        Modifier.fillMaxWidth()
            .background(ProColors.cardBackground, shape)
            .then(if (card.selected) Modifier.border(2.dp, ProColors.accent, shape) else Modifier)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (card.icon != 0) Icon(painterResource(card.icon), card.title, Modifier.size(32.dp), tint = ProColors.accent)
        Text(card.title, Modifier.padding(top = 8.dp), color = ProColors.textPrimary)
    }
}

object ToolsOverlays {
    private val action: @Composable (Array<Any?>) -> Unit = { args ->
        val modifier = args[0] as Modifier
        val loading = args[1] as Boolean
        val selectedId = args[2] as String?
        @Suppress("UNCHECKED_CAST")
        val onOpen = args[3] as Function0<*>
        if (loading) {
            CircularProgressIndicator(modifier.padding(24.dp), color = ProColors.accent)
        } else if (selectedId != null) {
            Box(
                modifier.padding(24.dp)
                    .background(ProColors.accent, RoundedCornerShape(24.dp))
                    .clickable { onOpen.invoke() }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
            ) {
                Text("Open", color = ProColors.onAccent)
            }
        }
    }

    /**
     * Over the tools grid: a spinner while [loading], else an "Open" button once a tool is
     * selected ([selectedId]), which runs [onOpen].
     */
    @JvmStatic
    fun floatingAction(
        navController: m4.D_2, modifier: Modifier, loading: Boolean, selectedId: String?, onOpen: Function0<*>,
        composer: Composer, changed: Int,
    ) = lowered<(Any?, Composer, Int) -> Unit>(action)(arrayOf<Any?>(modifier, loading, selectedId, onOpen), composer, 0)
}
