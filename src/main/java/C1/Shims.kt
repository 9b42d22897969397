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

/** ui-text's AndroidFontLoader(context) (kind 1): the platform font loader of a context. */
class f0_2(@JvmField val context: android.content.Context, private val kind: Int)
/** SemanticsUtils' isVisible (internal): the node is not marked invisible to the user. */
object V_2 {
    @JvmStatic
    fun x(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
        !node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser)
}

/** LocalOwnersProvider's restart block (kind 8): runs it again with the same arguments. */
class B0_2(
    private val changed: Int, private val kind: Int, private val entry: Any?, private val stateHolder: Any?,
    private val content: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        com.facebook.appevents.i_2.i(
            entry as androidx.navigation.NavBackStackEntry, stateHolder as androidx.compose.runtime.saveable.SaveableStateHolder,
            content as Y0.b_2, composer as Q0.q_2, Q0.d_2.c0(changed or 1),
        )
        return Unit
    }
}

/** The back-stack entry's SaveableStateProvider restart block (kind 11). */
class a0_2(private val stateHolder: Any?, private val content: Any?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        com.facebook.appevents.i_2.k(
            stateHolder as androidx.compose.runtime.saveable.SaveableStateHolder, content as Y0.b_2,
            composer as Q0.q_2, Q0.d_2.c0(changed or 1),
        )
        return Unit
    }
}

/**
 * An R8-merged DisposableEffectResult (onDispose of an effect that captured [captured]); kind 8:
 * the effect started a CountDownTimer, disposing cancels it.
 */
class Y_2(private val captured: Any?, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        if (kind == 8) (captured as android.os.CountDownTimer).cancel()
    }
}

/** A context menu's builder block (ContextMenuScope.() -> Unit; the scope is internal to foundation). */
typealias c0_2 = Function1<*, *>
