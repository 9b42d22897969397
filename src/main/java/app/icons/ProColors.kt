package app.icons

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import co.garrebex.homework.R

/**
 * The app's colours, for light and dark mode. Every colour is read from the palette of the current
 * mode, so a screen that reads one during composition recomposes when [darkMode] changes. None of
 * them needs a composer: Java callers and effects read them too.
 *
 * The members carry the names their callers use. Several name the same role: textPrimary,
 * onSurface, iconTint, contentColor, textColor and titleColor are all the text colour on the
 * backgrounds; accent, primary, accentColor, buttonBackground and featureTint the brand colour;
 * onAccent, onPrimary and buttonText the text drawn on it.
 */
object ProColors {

    /**
     * Dark mode as the stored setting says (UserPreferenceStore's KEY_DARK_MODE, off by default).
     * The code that loads or changes that setting sets it; HomeWorkTheme and every colour here
     * read it.
     */
    val darkMode: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The same flag as a plain field, for the HTML pages that are built outside composition and
     * read it once. HomeWorkTheme keeps it equal to [darkMode].
     */
    @JvmField
    var isDark: Boolean = false

    /** [isDark] as the message formatter names it. */
    val isDarkMode: Boolean get() = isDark

    /** The palette of the current mode. */
    internal val themeColors: ThemePalette
        get() = if (darkMode.value) ThemePalette.Dark else ThemePalette.Light

    val background: Color get() = themeColors.background
    val surface: Color get() = themeColors.surface
    val cardBackground: Color get() = themeColors.card
    val textPrimary: Color get() = themeColors.textPrimary
    val textSecondary: Color get() = themeColors.textSecondary
    val border: Color get() = themeColors.border

    /** Border around the native ad card. */
    val dn: Color get() = themeColors.border

    val accent: Color get() = themeColors.primary
    val primary: Color get() = themeColors.primary
    val onAccent: Color get() = themeColors.onPrimary
    val buttonBackground: Color get() = themeColors.primary
    val buttonText: Color get() = themeColors.onPrimary
    val featureTint: Color get() = themeColors.primary
    val secondary: Color get() = themeColors.secondary
    val onPrimaryContainer: Color get() = themeColors.onPrimaryContainer

    /** Unfocused parts of a text field (AppPalette.muted). */
    val muted: Color get() = themeColors.secondary

    /** Behind the chat's web views. */
    val webBackground: Color get() = themeColors.background

    /** The chat's own bubbles. */
    val bubbleBackground: Color get() = themeColors.primaryContainer

    /** Fill of the dialogs' confirm button: the brand gradient of [AppColors.l]. */
    val accentGradient: Brush get() = Brush.horizontalGradient(AppColors.l)

    @get:JvmName("getAccentColor")
    val accentColor: Color get() = themeColors.primary

    /** Title above a group of settings (drawn at half alpha). */
    val sectionTitle: Color get() = themeColors.textPrimary

    /** Fill of the settings cards. */
    val cardContainer: Color get() = themeColors.card

    fun iconColor(): Color = themeColors.textPrimary

    fun backgroundColor(): Color = themeColors.background

    @JvmName("primary")
    fun primary(): Color = themeColors.primary

    @JvmName("secondary")
    fun secondary(): Color = themeColors.secondary

    @JvmName("onSurface")
    fun onSurface(): Color = themeColors.textPrimary

    @JvmName("iconTint")
    fun iconTint(): Color = themeColors.textPrimary

    @JvmName("accentColor")
    fun accentColor(): Color = themeColors.primary

    @JvmField
    val instance: Instance = Instance

    /** The palette under R8's names (v6.f_2.a), as the grab-bag screens read it. */
    @JvmField
    val a: Roles = Roles

    @JvmField
    val palette: Palette = Palette

    @JvmField
    val scheme: Scheme = Scheme

    @JvmField
    val current: Current = Current

    @JvmField
    val colors: Colors = Colors

    @JvmField
    val icons: Icons = Icons

    object Instance {
        @JvmName("primary")
        fun primary(): Color = themeColors.primary

        @JvmName("onPrimary")
        fun onPrimary(): Color = themeColors.onPrimary

        fun divider(): Color = themeColors.divider

        /** Drawable of the home tab bar's AI tutor tab. */
        fun tutorIcon(): Int = R.drawable.ic_gpt

        /** Drawable of the home tab bar's scan tab. */
        fun scanIcon(): Int = R.drawable.ic_search

        /** Drawable of the home tab bar's history tab. */
        fun historyIcon(): Int = R.drawable.ic_book_open
    }

    object Palette {
        @get:JvmName("getIconTint")
        val iconTint: Color get() = themeColors.textPrimary

        @JvmName("textColor")
        fun textColor(): Color = themeColors.textPrimary

        fun titleColor(): Color = themeColors.textPrimary

        fun contentColor(): Color = themeColors.textPrimary

        fun cardColor(): Color = themeColors.card

        /** A card inside a card: one step darker (light) or lighter (dark) than [cardColor]. */
        fun innerCardColor(): Color = themeColors.innerCard
    }

    object Scheme {
        fun contentColor(): Color = themeColors.textPrimary

        fun accentColor(): Color = themeColors.primary
    }

    object Current {
        fun primary(): Color = themeColors.primary

        fun onSurface(): Color = themeColors.textPrimary

        fun secondaryText(): Color = themeColors.textSecondary

        @JvmName("iconColor")
        fun iconColor(): Color = themeColors.textPrimary

        @JvmName("textColor")
        fun textColor(): Color = themeColors.textPrimary

        fun onPrimary(): Color = themeColors.onPrimary
    }

    object Colors {
        val textColor: Color get() = themeColors.textPrimary
        val textDefault: Color get() = themeColors.textPrimary
        val textOnAccent: Color get() = themeColors.onPrimary
        val surface: Color get() = themeColors.surface
        val surfaceColor: Color get() = themeColors.surface

        /** The dialogs' cancel button: a quiet fill under the text colour. */
        val cancelBackground: Color get() = themeColors.innerCard
        val cancelText: Color get() = themeColors.textPrimary

        fun primary(): Color = themeColors.primary

        /** Stands out from [primary]: the saving shown on the paywall. */
        fun highlight(): Color = themeColors.highlight
    }

    /**
     * The roles under R8's one-letter names. m and h are the text colour (drawn at low alpha for
     * borders and tints), g and d the brand colour, l and c the disabled grey, n the unselected
     * fill, t the sheet surface, i and a card fills, r the screen background, p and u secondary text.
     * Raw longs, as the lowered callers hold colours (a Color-returning function's JVM result).
     */
    object Roles {
        fun a(): Long = themeColors.innerCard.value.toLong()
        fun c(): Long = themeColors.secondary.value.toLong()
        fun d(): Long = themeColors.primary.value.toLong()
        fun g(): Long = themeColors.primary.value.toLong()
        fun h(): Long = themeColors.textPrimary.value.toLong()
        fun i(): Long = themeColors.card.value.toLong()
        fun l(): Long = themeColors.secondary.value.toLong()
        fun m(): Long = themeColors.textPrimary.value.toLong()
        fun n(): Long = themeColors.innerCard.value.toLong()
        fun p(): Long = themeColors.textSecondary.value.toLong()
        fun r(): Long = themeColors.background.value.toLong()
        fun t(): Long = themeColors.surface.value.toLong()
        fun u(): Long = themeColors.textSecondary.value.toLong()
    }

    /** Drawables of the subscription benefits. */
    object Icons {
        fun chat(): Int = R.drawable.ic_gpt

        fun scan(): Int = R.drawable.ic_search

        fun vip(): Int = R.drawable.ic_premium

        fun noAds(): Int = R.drawable.ic_check_24dp

        /** A shape's picture named in the geometry data (smallRes, res), from the theme's ShapeIconRes. */
        fun resolve(name: String): Int = (if (isDark) ShapeIconRes.DARK else ShapeIconRes.LIGHT).getIconResByName(name)
    }
}

/**
 * One mode's colours. Text colours keep at least 4.5:1 contrast on background, surface, card and
 * innerCard; onPrimary on primary, and onPrimaryContainer on primaryContainer, too.
 */
internal class ThemePalette(
    val background: Color,
    val surface: Color,
    val card: Color,
    val innerCard: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val border: Color,
    val divider: Color,
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val secondary: Color,
    val highlight: Color,
) {
    companion object {
        val Light = ThemePalette(
            background = Color(0xFFF7F7F7),
            surface = Color(0xFFFFFFFF),
            card = Color(0xFFFFFFFF),
            innerCard = Color(0xFFEDEDED),
            textPrimary = Color(0xFF1C1C1C),
            textSecondary = Color(0xFF666666),
            border = Color(0xFFDADADA),
            divider = Color(0xFFE6E6E6),
            primary = Color(0xFF5964E0),
            onPrimary = Color(0xFFFFFFFF),
            primaryContainer = Color(0xFFDCDFFF),
            onPrimaryContainer = Color(0xFF131B72),
            secondary = Color(0xFF8A8FA3),
            highlight = Color(0xFFF76808),
        )

        val Dark = ThemePalette(
            background = Color(0xFF1C1C1C),
            surface = Color(0xFF242424),
            card = Color(0xFF292929),
            innerCard = Color(0xFF333333),
            textPrimary = Color(0xFFF2F2F2),
            textSecondary = Color(0xFFA6A6A6),
            border = Color(0xFF3D3D3D),
            divider = Color(0xFF333333),
            primary = Color(0xFF7C85F2),
            onPrimary = Color(0xFF10143F),
            primaryContainer = Color(0xFF2A2F6B),
            onPrimaryContainer = Color(0xFFDCDFFF),
            secondary = Color(0xFF9AA0B5),
            highlight = Color(0xFFFF8A3D),
        )
    }
}
