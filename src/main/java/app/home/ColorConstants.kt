package app.home

import androidx.compose.ui.graphics.Color
import app.icons.ProColors

/** Colours the home screen names: its background follows the theme. */
object ColorConstants {
    val backgroundColor: Color get() = ProColors.background
}
