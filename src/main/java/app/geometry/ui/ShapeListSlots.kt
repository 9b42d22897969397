package app.geometry.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.R

/** Fixed items of the geometry details list. */
object ShapeListSlots {
    /** Between the parameters and the results: a divider and the "Results" title. */
    val separatorItem: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = 4.dp), color = ProColors.instance.divider())
        Text("Results", style = ProTypography.headingStyle(18.sp, ProColors.textPrimary), modifier = Modifier.padding(vertical = 4.dp))
    }

    /** The list header's buttons (HeaderContentLambda kinds 0 and 1): back, and close. */
    val primaryButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = "Back", tint = ProColors.textPrimary)
    }
    val secondaryButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = "Close", tint = ProColors.textPrimary)
    }
}
