package app.icons

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The app's text styles, all in one font family. The builders take a size and a colour; a style
 * built with Color.Unspecified takes its colour from where it is drawn (LocalContentColor, which
 * HomeWorkTheme sets to the text colour and a button to its content colour).
 *
 * Weights: headings and titles SemiBold, labels Medium, body text Normal; [sized] and [withColor]
 * are the dialog buttons' SemiBold labels.
 */
object ProTypography {

    /**
     * The fonts of the family, one per weight the styles use. Decompiled callers read the list
     * under four names before they take a style.
     */
    @JvmField
    val fonts: List<Font> = listOf(
        Font(DeviceFontFamilyName("sans-serif"), FontWeight.Normal),
        Font(DeviceFontFamilyName("sans-serif"), FontWeight.Medium),
        Font(DeviceFontFamilyName("sans-serif"), FontWeight.SemiBold),
        Font(DeviceFontFamilyName("sans-serif"), FontWeight.Bold),
    )

    @JvmField
    val items: List<Font> = fonts

    @JvmField
    val STYLES: List<Font> = fonts

    @JvmField
    val styles: List<Font> = fonts

    private val fontFamily = FontFamily(fonts)

    val baseTextStyle: TextStyle = TextStyle(fontFamily = fontFamily)

    /** Material 3's type scale in the app's font family; HomeWorkTheme hands it to MaterialTheme. */
    val typography: Typography = Typography().run {
        Typography(
            displayLarge = displayLarge.copy(fontFamily = fontFamily),
            displayMedium = displayMedium.copy(fontFamily = fontFamily),
            displaySmall = displaySmall.copy(fontFamily = fontFamily),
            headlineLarge = headlineLarge.copy(fontFamily = fontFamily),
            headlineMedium = headlineMedium.copy(fontFamily = fontFamily),
            headlineSmall = headlineSmall.copy(fontFamily = fontFamily),
            titleLarge = titleLarge.copy(fontFamily = fontFamily),
            titleMedium = titleMedium.copy(fontFamily = fontFamily),
            titleSmall = titleSmall.copy(fontFamily = fontFamily),
            bodyLarge = bodyLarge.copy(fontFamily = fontFamily),
            bodyMedium = bodyMedium.copy(fontFamily = fontFamily),
            bodySmall = bodySmall.copy(fontFamily = fontFamily),
            labelLarge = labelLarge.copy(fontFamily = fontFamily),
            labelMedium = labelMedium.copy(fontFamily = fontFamily),
            labelSmall = labelSmall.copy(fontFamily = fontFamily),
        )
    }

    val current: Typography get() = typography

    val titleSmall: TextStyle get() = typography.titleSmall

    val displayLarge: TextStyle get() = typography.displayLarge

    /** Body text, for section headers that set their own colour and size. */
    val b: TextStyle get() = typography.bodyMedium

    @JvmStatic
    fun typography(): Typography = typography

    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(fontSize: TextUnit, color: Color = Color.Unspecified): TextStyle =
        styled(fontSize, color, FontWeight.Normal)

    @JvmStatic
    @JvmName("style")
    fun style(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.Normal)

    @JvmStatic
    @JvmName("sized")
    fun sized(fontSize: TextUnit): TextStyle = styled(fontSize, Color.Unspecified, FontWeight.SemiBold)

    /** The semibold title style at [fontSize], as the chat headers name it. */
    @JvmStatic
    @JvmName("ofSize")
    fun ofSize(fontSize: TextUnit): TextStyle = sized(fontSize)

    @JvmStatic
    @JvmName("withColor")
    fun withColor(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.SemiBold)

    fun heading(fontSize: TextUnit): TextStyle = styled(fontSize, Color.Unspecified, FontWeight.SemiBold)

    fun headingStyle(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.SemiBold)

    fun headerTextStyle(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.SemiBold)

    fun title(fontSize: TextUnit, color: Color = Color.Unspecified): TextStyle = styled(fontSize, color, FontWeight.SemiBold)

    @JvmStatic
    @JvmName("titleStyle")
    fun titleStyle(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.SemiBold)

    fun titleTextStyle(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.SemiBold)

    fun titleMedium(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.SemiBold)

    fun label(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.Medium)

    fun labelMedium(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.Medium)

    fun body(fontSize: TextUnit, color: Color = Color.Unspecified): TextStyle = styled(fontSize, color, FontWeight.Normal)

    @JvmStatic
    @JvmName("bodyStyle")
    fun bodyStyle(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.Normal)

    fun bodyMedium(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.Normal)

    fun bodyLarge(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.Normal)

    fun captionTextStyle(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.Normal)

    fun styles(): Styles = Styles

    /** The type scale, for callers that call it (AppTypography.current()). */
    fun current(): Typography = typography

    val titleLarge: TextStyle get() = typography.titleLarge

    val titleMedium: TextStyle get() = typography.titleMedium

    fun titleWithColor(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.SemiBold)

    fun coloredStyle(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.SemiBold)

    fun bodyWithColor(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.Normal)

    /** The font list under R8's name (v6.d_2.a), read before a style is taken. */
    val a: List<Font> get() = fonts

    /**
     * The type scale under R8's name (v6.d_2.c()). Its lowered callers hold it as material's
     * Typography (J0.T2_2), so it is material's scale in the app's font family.
     */
    private val materialTypography = androidx.compose.material.Typography(defaultFontFamily = fontFamily)

    @JvmStatic
    fun c(): androidx.compose.material.Typography = materialTypography

    /*
     * The builders under R8's names take what their lowered callers pass: the size as TextUnit's
     * packed value (Int.sp from b_2.l0) and the colour as its raw long.
     */
    private fun size(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xFF) {
            1L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            2L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    private fun color(raw: Long): Color = Color(raw.toULong())

    /** Title: SemiBold in [color]. */
    @JvmStatic
    fun a(fontSize: Long, color: Long): TextStyle = styled(size(fontSize), color(color), FontWeight.SemiBold)

    /** Title that takes its colour from where it is drawn. */
    @JvmStatic
    fun b(fontSize: Long): TextStyle = styled(size(fontSize), Color.Unspecified, FontWeight.SemiBold)

    /** Body text and input text. */
    @JvmStatic
    fun d(fontSize: Long, color: Long): TextStyle = styled(size(fontSize), color(color), FontWeight.Normal)

    /** Subtitle and caption. */
    @JvmStatic
    fun f(fontSize: Long, color: Long): TextStyle = styled(size(fontSize), color(color), FontWeight.Normal)

    /** Label on a coloured chip. */
    @JvmStatic
    fun h(fontSize: TextUnit, color: Color): TextStyle = styled(fontSize, color, FontWeight.Medium)

    /** headingStyle and bodyStyle for lowered callers that pass the size packed (Int.sp from b_2.l0). */
    fun headingStyle(fontSize: Long, color: Color): TextStyle = headingStyle(size(fontSize), color)

    fun bodyStyle(fontSize: Long, color: Color): TextStyle = bodyStyle(size(fontSize), color)

    /** textStyle for lowered callers that pass the size packed (Int.sp from b_2.l0). */
    fun textStyle(fontSize: Long): TextStyle = textStyle(size(fontSize))

    /** Text of the flash sale and the parameter fields, with the size packed and the colour raw. */
    fun primaryStyle(fontSize: Long, color: Long): TextStyle = styled(size(fontSize), color(color), FontWeight.Normal)

    fun secondaryStyle(fontSize: Long, color: Long): TextStyle = styled(size(fontSize), color(color), FontWeight.Normal)

    fun highlightStyle(fontSize: Long, color: Long): TextStyle = styled(size(fontSize), color(color), FontWeight.Bold)

    /** bodyStyle with the size packed and the colour taken from where it is drawn. */
    fun bodyStyle(fontSize: Long): TextStyle = styled(size(fontSize), Color.Unspecified, FontWeight.Normal)

    /** coloredStyle with the size packed. */
    fun coloredStyle(fontSize: Long, color: Color): TextStyle = coloredStyle(size(fontSize), color)

    /** Title, label and body of the chat's intro card; callers set colour and size. */
    object Styles {
        val title: TextStyle get() = typography.titleMedium
        val label: TextStyle get() = typography.labelLarge
        val body: TextStyle get() = typography.bodyLarge
    }

    private fun styled(fontSize: TextUnit, color: Color, weight: FontWeight): TextStyle =
        baseTextStyle.copy(color = color, fontSize = fontSize, fontWeight = weight)
}
