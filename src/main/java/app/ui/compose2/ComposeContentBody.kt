/*
 * Draws the splash body: the app name in the headline style above an accent progress indicator,
 * centred in a column that fills all the space it is given.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.R

/**
 * The splash's body inside its background box: the app's name over a progress indicator while
 * start-up runs.
 */
object ComposeContentBody : (Any?, Any?, Composer, Int) -> Unit {
    /**
     * Built once with the object, so every call reuses the same composable content.
     */
    private val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.app_name), style = ProTypography.typography.headlineMedium, color = ProColors.textPrimary)
            CircularProgressIndicator(color = ProColors.accent)
        }
    }

    /**
     * Runs the content with the caller's composer and changed bits; the scope and modifier
     * arguments are ignored, so the column's own fillMaxSize decides its size.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, modifier: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
