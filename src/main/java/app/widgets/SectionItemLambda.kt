package app.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geometry.details.GeometryDetailsState
import app.geometry.details.GeometryDetailsViewModel
import app.icons.ProColors
import app.icons.ProTypography
import kotlinx.coroutines.flow.StateFlow

/**
 * The head of the parameter list on the geometry details screen: the "Parameters" title and the
 * shape's guide (what to enter). [kind] is the list section; only the parameters' head (2) is drawn.
 */
class SectionItemLambda(
    val viewModel: GeometryDetailsViewModel,
    val kind: Int,
) : @Composable (LazyItemScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: LazyItemScope) {
        if (kind != 2) return
        val state = (viewModel.uiState as StateFlow<GeometryDetailsState>).collectAsState().value
        Text("Parameters", style = ProTypography.headingStyle(18.sp, ProColors.textPrimary), modifier = Modifier.padding(vertical = 8.dp))
        val guide = state.shape?.guide
        if (!guide.isNullOrEmpty()) {
            Text(guide, style = ProTypography.bodyStyle(14.sp, ProColors.secondary), modifier = Modifier.padding(bottom = 8.dp))
        }
    }
}
