/*
 * Adapts Material3 buttons, a switch, a row of options, the software keyboard controller and
 * accompanist's permission state for callers that pass a Composer and their changed and default
 * bit masks themselves. Most entry points keep a @Composable lambda in a private val, turn it into
 * a plain function of the arguments plus (Composer, Int) through runtime.lowered or a cast, and
 * call it with 0 as the changed mask. The callers' changed and default masks are never forwarded,
 * and parameters the lambdas do not take keep the Material defaults. b_2 holds the statics, and
 * the extension functions on b_2 add the other widgets under the same pattern.
 */
package bh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import java.lang.reflect.InvocationHandler

/** R8-merged statics (Compose ui keyboard controller, webkit boundary reflection). */
object b_2 {
    /**
     * Read only while composing: v0 calls this lambda with the given composer and a changed mask
     * of 0, and it returns null when no controller is provided.
     */
    private val keyboard: @Composable () -> SoftwareKeyboardController? = { LocalSoftwareKeyboardController.current }

    /** LocalSoftwareKeyboardController.current. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v0(composer: Composer): SoftwareKeyboardController? =
        (keyboard as (Composer, Int) -> SoftwareKeyboardController?).invoke(composer, 0)

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler). */
    @JvmStatic
    fun <T> Z(clazz: Class<T>, invocationHandler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler)

    /**
     * The Long argument is a packed Compose colour, and Color(color.toULong()) rebuilds it
     * unchanged as the container colour; the content lambda is lowered back into a RowScope
     * composable before Button gets it.
     */
    private val button: @Composable (Modifier, Long, () -> Unit, Shape, Any) -> Unit = { modifier, color, onClick, shape, content ->
        @Suppress("UNCHECKED_CAST")
        Button(onClick, modifier, shape = shape, colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong())),
            content = runtime.lowered<@Composable RowScope.() -> Unit>(content as Function<*>))
    }

    /**
     * A filled button (modifier, containerColor, onClick, shape, ..., content) as the home banner draws it;
     * the arguments its default bits 4..6 take are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(
        modifier: Modifier, containerColor: Long, onClick: () -> Unit, shape: Shape, unused1: Long, unused2: Boolean,
        unused3: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = runtime.lowered<(Modifier, Long, () -> Unit, Shape, Any, Composer, Int) -> Unit>(button)
        .invoke(modifier, containerColor, onClick, shape, content, composer, 0)

        /**
         * Calling this with the same permission string at the same place in composition gives back
         * the remembered state rather than a new one.
         */
        private val permissionState: @Composable (String) -> PermissionState = { permission ->
        com.google.accompanist.permissions.rememberPermissionState(permission)
    }

    /** accompanist's rememberPermissionState(permission), from lowered code. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u0(permission: String, composer: Composer): PermissionState =
        runtime.lowered<(String, Composer, Int) -> PermissionState>(permissionState).invoke(permission, composer, 0)
}

/**
 * Pill-shaped, since RoundedCornerShape(50) rounds each corner by half the smaller side, with the
 * accent container and onAccent text that no caller of P can change.
 */
@Suppress("UNCHECKED_CAST")
private val actionButton: @Composable (Modifier, () -> Unit, Any) -> Unit = { modifier, onClick, content ->
    Button(
        onClick, modifier, shape = androidx.compose.foundation.shape.RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(containerColor = app.icons.ProColors.accent, contentColor = app.icons.ProColors.onAccent),
        content = runtime.lowered<@Composable RowScope.() -> Unit>(content as Function<*>),
    )
}

/**
 * The paywalls' action button (modifier, _, onClick, _, _, _, content): the callers leave the
 * parameters of default bits 1, 3, 4 and 5 (colours, shape, enabled) to the accent defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b_2.P(
    modifier: Modifier, p1: Any?, onClick: Function0<*>, p3: Any?, p4: Any?, p5: Boolean, content: Any,
    composer: Composer, changed: Int, default: Int,
) = runtime.lowered<(Modifier, () -> Unit, Any, Composer, Int) -> Unit>(actionButton)
    .invoke(modifier, { onClick() }, content, composer, 0)
/**
 * The new value Switch reports is dropped; onClick alone decides what a toggle does, so the switch
 * shows whatever checked the caller passes on the next composition.
 */
private val toggle: @Composable (Boolean, () -> Unit) -> Unit = { checked, onClick ->
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onClick() })
}

/**
 * The app's switch (floating-ball guide): (checked, onClick, a flag and the width and height the
 * mask 24 leaves at their defaults): a Switch whose change calls onClick.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b_2.V(checked: Boolean, onClick: () -> Unit, flag: Boolean, width: Float, height: Float, composer: Composer, changed: Int, default: Int) {
    // Only checked and onClick reach the switch; the extra slots in the function type are Any? so
    // the Boolean is boxed on the way in.
    runtime.lowered<(Any?, Any?, Composer, Int) -> Unit>(toggle).invoke(checked, onClick, composer, 0)
}
/**
 * Options are matched to the selection by string equality, so duplicate labels equal to selected
 * are all marked, and an empty list draws an empty Row.
 */
private val optionRow: @Composable (String, List<String>, (String) -> Unit, androidx.compose.foundation.layout.PaddingValues) -> Unit =
    { selected, options, onSelect, contentPadding ->
        androidx.compose.foundation.layout.Row {
            // Clip comes before background so the 10% white highlight and the click ripple both
            // stay inside the circle shape; padding comes last so it enlarges the tappable,
            // highlighted area around the text.
            options.forEach { option ->
                androidx.compose.material3.Text(
                    option,
                    modifier = Modifier
                        .clip(androidx.compose.foundation.shape.CircleShape)
                        .background(if (option == selected) Color.White.copy(alpha = 0.1f) else Color.Transparent)
                        .clickable { onSelect(option) }
                        .padding(contentPadding),
                    color = Color.White,
                )
            }
        }
    }

/** The topic-info box's length picker: one option per label, the selected one marked; a click selects it. */
@Suppress("UNCHECKED_CAST")
fun b_2.T(
    selected: String, options: List<*>, onSelect: Function1<*, *>, contentPadding: androidx.compose.foundation.layout.PaddingValues,
    composer: Composer, changed: Int,
) {
    // onSelect arrives untyped, so it is wrapped in a String lambda that forwards the clicked
    // label unchanged and drops its result.
    runtime.lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(optionRow).invoke(
        selected, options, { option: String -> (onSelect as (Any?) -> Any?).invoke(option) }, contentPadding, composer, 0,
    )
}
/**
 * A null padding falls back to ButtonDefaults.ContentPadding, so callers that leave it out get the
 * standard Material spacing.
 */
private val paddedButton: @Composable (Modifier, () -> Unit, androidx.compose.foundation.layout.PaddingValues?, Any) -> Unit =
    { modifier, onClick, padding, content ->
        @Suppress("UNCHECKED_CAST")
        Button(onClick, modifier, contentPadding = padding ?: ButtonDefaults.ContentPadding,
            content = runtime.lowered<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content as Function<*>))
    }

/**
 * A filled button (modifier, -, onClick, contentPadding, -, -, content) lowered; the parameters its
 * default bits 1, 4 and 5 stand for keep the button's defaults.
 */
@Suppress("UNCHECKED_CAST")
fun b_2.P(
    modifier: Modifier, unused1: Any?, onClick: () -> Unit, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    unused2: Any?, unused3: Boolean, content: Any, composer: Composer, changed: Int, default: Int,
) = runtime.lowered<(Modifier, () -> Unit, Any?, Any, Composer, Int) -> Unit>(paddedButton)
    .invoke(modifier, onClick, contentPadding, content, composer, 0)

/* accompanist-permissions' PermissionState and PermissionStatus; b() = status. */
typealias PermissionState = com.google.accompanist.permissions.PermissionState

typealias PermissionStatus = com.google.accompanist.permissions.PermissionStatus

/**
 * Lets lowered code read the status, granted or denied, through a method named b.
 */
fun PermissionState.b(): PermissionStatus = status
