package app.icons

import androidx.compose.ui.graphics.Color

/* ProColors.current's surface and background, as the chat's sheets read them. */

fun ProColors.Current.surface(): Color = ProColors.themeColors.surface

fun ProColors.Current.background(): Color = ProColors.themeColors.background
