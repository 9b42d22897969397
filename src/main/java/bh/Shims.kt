package bh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import java.lang.reflect.InvocationHandler

/** R8-merged statics (Compose ui keyboard controller, webkit boundary reflection). */
object b_2 {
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

    private val button: @Composable (Modifier, Long, () -> Unit, Shape, Any) -> Unit = { modifier, color, onClick, shape, content ->
        @Suppress("UNCHECKED_CAST")
        Button(onClick, modifier, shape = shape, colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong())),
            content = content as @Composable RowScope.() -> Unit)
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
    ) = (button as (Modifier, Long, () -> Unit, Shape, Any, Composer, Int) -> Unit)
        .invoke(modifier, containerColor, onClick, shape, content, composer, 0)
}

private val paddedButton: @Composable (Modifier, () -> Unit, androidx.compose.foundation.layout.PaddingValues?, Any) -> Unit =
    { modifier, onClick, padding, content ->
        @Suppress("UNCHECKED_CAST")
        Button(onClick, modifier, contentPadding = padding ?: ButtonDefaults.ContentPadding,
            content = content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
    }

/**
 * A filled button (modifier, -, onClick, contentPadding, -, -, content) lowered; the parameters its
 * default bits 1, 4 and 5 stand for keep the button's defaults.
 */
@Suppress("UNCHECKED_CAST")
fun b_2.P(
    modifier: Modifier, unused1: Any?, onClick: () -> Unit, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    unused2: Any?, unused3: Boolean, content: Any, composer: Composer, changed: Int, default: Int,
) = (paddedButton as (Modifier, () -> Unit, Any?, Any, Composer, Int) -> Unit)
    .invoke(modifier, onClick, contentPadding, content, composer, 0)
