package co.garrebex.homework.activity

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import app.icons.ProColors
import app.icons.ProTypography

/**
 * The app's theme: Material 3 with the colours of [ProColors] for the stored dark-mode setting
 * ([ProColors.darkMode]) and the type scale of [ProTypography]. Text that sets no colour is drawn
 * in the mode's text colour.
 */
@Composable
fun HomeWorkTheme(content: @Composable () -> Unit) {
    val dark = ProColors.darkMode.value
    SideEffect { ProColors.isDark = dark }
    val colorScheme = remember(dark) {
        val colors = ProColors.themeColors
        // The Material baseline of the mode gives the roles the app does not set (error, tertiary...).
        (if (dark) darkColorScheme() else lightColorScheme()).copy(
            primary = colors.primary,
            onPrimary = colors.onPrimary,
            primaryContainer = colors.primaryContainer,
            onPrimaryContainer = colors.onPrimaryContainer,
            secondary = colors.secondary,
            background = colors.background,
            onBackground = colors.textPrimary,
            surface = colors.surface,
            onSurface = colors.textPrimary,
            surfaceVariant = colors.innerCard,
            onSurfaceVariant = colors.textSecondary,
            surfaceContainerLowest = colors.surface,
            surfaceContainerLow = colors.card,
            surfaceContainer = colors.card,
            surfaceContainerHigh = colors.card,
            surfaceContainerHighest = colors.innerCard,
            outline = colors.border,
            outlineVariant = colors.divider,
        )
    }
    MaterialTheme(colorScheme = colorScheme, typography = ProTypography.typography) {
        CompositionLocalProvider(LocalContentColor provides colorScheme.onBackground, content = content)
    }
}
