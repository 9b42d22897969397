package app.icons

import androidx.compose.ui.graphics.Color

/**
 * The colours under the names the older screens use. Each one is a [ProColors] role of the current
 * mode, so both sets change together.
 */
object AppColors {

    val background: Color get() = ProColors.themeColors.background
    val surface: Color get() = ProColors.themeColors.surface
    val accent: Color get() = ProColors.themeColors.primary
    val border: Color get() = ProColors.themeColors.border
    val borderColor: Color get() = ProColors.themeColors.border

    /** Text typed into the chat input. */
    val text: Color get() = ProColors.themeColors.textPrimary

    /** Fill of the chat input field. */
    val container: Color get() = ProColors.themeColors.innerCard

    /** Badge holding the remaining credit, and the amount drawn on it. */
    val creditBackground: Color get() = ProColors.themeColors.primaryContainer
    val creditText: Color get() = ProColors.themeColors.onPrimaryContainer

    /** The system navigation bar, the colour of the bottom bars it sits under. */
    fun navigationBar(): Color = ProColors.themeColors.surface

    /** The brand gradient (v6.a_2.l): price text, checked chips, rewardable buttons. */
    val l: List<Color> get() = listOf(ProColors.themeColors.primary, ProColors.themeColors.onPrimaryContainer)

    /** The text field cursor (v6.a_2.e). */
    val e: Long get() = ProColors.themeColors.primary.value.toLong()

    val scheme: Scheme = Scheme

    val palette: Palette = Palette

    object Default {
        val background: Color get() = ProColors.themeColors.background
        val textPrimary: Color get() = ProColors.themeColors.textPrimary
    }

    object Scheme {
        fun screenBackground(): Color = ProColors.themeColors.background

        fun cardBackground(): Color = ProColors.themeColors.card

        fun textPrimary(): Color = ProColors.themeColors.textPrimary

        /** Titles and labels on the earn-credit banner. */
        fun primaryText(): Color = ProColors.themeColors.textPrimary

        /** The edges of a horizontal list fade into the screen background. */
        fun fadeColor(): Color = ProColors.themeColors.background
    }

    object Palette {
        fun screenBackground(): Color = ProColors.themeColors.background

        fun surfaceBackground(): Color = ProColors.themeColors.surface

        fun iconButtonBackground(): Color = ProColors.themeColors.card

        fun titleText(): Color = ProColors.themeColors.textPrimary
    }
}
