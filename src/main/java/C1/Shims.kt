package C1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString

/* Compose ui platform (1.7.6). */
typealias x0_2 = ClipboardManager
/** AndroidClipboardManager (internal): its public interface. */
typealias g_2 = ClipboardManager
typealias h1_2 = SoftwareKeyboardController
/** DelegatingSoftwareKeyboardController (internal): its public interface. */
typealias D0_2 = SoftwareKeyboardController
typealias m1_2 = ViewConfiguration

/** ClipboardManager.setText(annotatedString). */
fun ClipboardManager.a(text: AnnotatedString) = setText(text)

/** SoftwareKeyboardController.hide(). */
fun SoftwareKeyboardController.a() = hide()

/** CompositionLocalsKt's locals in declaration order (d clipboard, f density, g focus, l layout direction, q view configuration). */
@Suppress("DEPRECATION")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object C0_2 {
    @JvmField val a: ProvidableCompositionLocal<*> = LocalAccessibilityManager
    @JvmField val b: ProvidableCompositionLocal<*> = LocalAutofill
    @JvmField val c: ProvidableCompositionLocal<*> = LocalAutofillTree
    @JvmField val d: ProvidableCompositionLocal<*> = LocalClipboardManager
    @JvmField val f: ProvidableCompositionLocal<*> = LocalDensity
    @JvmField val g: ProvidableCompositionLocal<*> = LocalFocusManager
    @JvmField val i: ProvidableCompositionLocal<*> = LocalFontFamilyResolver
    @JvmField val j: ProvidableCompositionLocal<*> = LocalHapticFeedback
    @JvmField val k: ProvidableCompositionLocal<*> = LocalInputModeManager
    @JvmField val l: ProvidableCompositionLocal<*> = LocalLayoutDirection
    @JvmField val n: ProvidableCompositionLocal<*> = LocalSoftwareKeyboardController
    @JvmField val o: ProvidableCompositionLocal<*> = LocalTextToolbar
    @JvmField val p: ProvidableCompositionLocal<*> = LocalUriHandler
    @JvmField val q: ProvidableCompositionLocal<*> = LocalViewConfiguration
    @JvmField val r: ProvidableCompositionLocal<*> = LocalWindowInfo
}

/**
 * AndroidCompositionLocals_androidKt (a Kotlin file facade Kotlin cannot name): a = LocalConfiguration,
 * b = LocalContext, e = LocalLifecycleOwner (lifecycle-runtime-compose's, which compose-ui's deprecated one is).
 */
object AndroidCompositionLocals_androidKt {
    @JvmField
    val a: ProvidableCompositionLocal<android.content.res.Configuration> = androidx.compose.ui.platform.LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext

    @JvmField
    val e: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** A context menu's builder block (ContextMenuScope.() -> Unit; the scope is internal to foundation). */
typealias c0_2 = Function1<*, *>
