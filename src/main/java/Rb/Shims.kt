package Rb

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp

/*
 * com.guru.fontawesomecomposelib (FaIcon and its FaIconType kinds), which no registry here serves: an icon is a
 * glyph code of the Font Awesome font, drawn as that character at the icon's size in its tint.
 */

/** FaIconType: the glyph code [c]. */
open class f_2(@JvmField val c: Int)

/** FaIconType.SolidIcon(code) (0xF058 is check-circle). */
class d_2(code: Int, flags: Int) : f_2(code)

/** An FaIconType kind (code), as the paywall picks it by font weight. */
class c_2(code: Int, flags: Int) : f_2(code)

/** An FaIconType kind (code), as the paywall picks it by font weight. */
class b_2(code: Int, flags: Int) : f_2(code)

/** An FaIconType kind (code), as the paywall picks it by font weight. */
class e_2(code: Int, flags: Int) : f_2(code)

private val faIcon: @Composable (f_2, Modifier, Float, String?, Long) -> Unit = { icon, modifier, size, description, tint ->
    Text(
        String(Character.toChars(icon.c)),
        modifier.semantics { if (description != null) contentDescription = description },
        color = Color(tint.toULong()),
        fontSize = size.sp,
    )
}

/** FaIcon lowered. */
object g_2 {
    /**
     * FaIcon(faIcon, modifier, size, contentDescription, tint): bits 1 and 3 of default leave out the
     * modifier and the description, a size of 0 takes 24.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(icon: f_2, modifier: Modifier?, size: Float, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) =
        runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(faIcon).invoke(
            icon, if (default and 2 != 0 || modifier == null) Modifier else modifier, if (size > 0f) size else 24f,
            if (default and 8 != 0) null else contentDescription, tint, composer, 0,
        )
}
