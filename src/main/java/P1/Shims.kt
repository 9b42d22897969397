package P1

import androidx.compose.ui.text.font.FontWeight

/* Compose ui-text fonts (1.7.6). */
typealias z = FontWeight

/** FontWeight.compareTo(other). */
fun FontWeight.a(other: FontWeight): Int = compareTo(other)

/* FontWeight's static values by their R8 names (d = W100 ... l = W900; i = W600, the bold-synthesis threshold). */
val FontWeight.Companion.d: FontWeight get() = FontWeight.W100
val FontWeight.Companion.e: FontWeight get() = FontWeight.W200
val FontWeight.Companion.f: FontWeight get() = FontWeight.W300
val FontWeight.Companion.g: FontWeight get() = FontWeight.W400
val FontWeight.Companion.h: FontWeight get() = FontWeight.W500
val FontWeight.Companion.i: FontWeight get() = FontWeight.W600
val FontWeight.Companion.j: FontWeight get() = FontWeight.W700
val FontWeight.Companion.k: FontWeight get() = FontWeight.W800
val FontWeight.Companion.l: FontWeight get() = FontWeight.W900

/** FontStyle's statics: a = equals-impl0 (the style as its int). */
object v_2 {
    @JvmStatic fun a(style: Int, other: Int): Boolean = style == other
}

/** ui-text's FontFamily.Resolver. */
typealias p_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/**
 * FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor) (internal to ui-text): the public
 * createFontFamilyResolver(context) builds the same pair (AndroidFontLoader and the interceptor with the
 * context's font weight adjustment) from the loader's context.
 */
@Suppress("UNUSED_PARAMETER")
fun p_2(fontLoader: C1.f0_2, resolveInterceptor: c_2): androidx.compose.ui.text.font.FontFamily.Resolver =
    androidx.compose.ui.text.font.createFontFamilyResolver(fontLoader.context)

/** ui-text's AndroidFontResolveInterceptor(fontWeightAdjustment) (internal to ui-text). */
class c_2(@JvmField val fontWeightAdjustment: Int)

/** ui-text's FontWeightAdjustmentHelperApi31 (a its instance): the context's font weight adjustment. */
object A_2 {
    @JvmField
    val a: A_2 = A_2

    @androidx.annotation.RequiresApi(31)
    fun a(context: android.content.Context): Int = context.resources.configuration.fontWeightAdjustment
}
