package bh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
}
