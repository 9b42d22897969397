package app.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geometry.details.GeometryDetailsViewModel
import app.icons.ProColors
import app.icons.ProTypography

/**
 * The head of the parameter list on the geometry details screen: the "Parameters" title (the
 * shape's guide is in the header above). [kind] is the list section; only the parameters' head (2)
 * is drawn.
 */
class SectionItemLambda(
    val viewModel: GeometryDetailsViewModel,
    val kind: Int,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        if (kind != 2) return
        Text("Parameters", style = ProTypography.headingStyle(18.sp, ProColors.textPrimary), modifier = Modifier.padding(vertical = 4.dp))
    }
}
