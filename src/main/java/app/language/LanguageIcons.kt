/*
 * Keeps one composable lambda that draws Material's filled Close icon, so callers can pass it
 * wherever a slot takes one.
 */
package app.language

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The language sheet's icons. */
object LanguageIcons {
    /**
     * Screen readers announce this icon as "Close".
     */
    val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
}
