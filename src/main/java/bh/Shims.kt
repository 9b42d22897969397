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

    private val permissionState: @Composable (String) -> PermissionState = { permission ->
        val context = androidx.compose.ui.platform.LocalContext.current
        val state = androidx.compose.runtime.remember(permission) { PermissionState(permission, context) }
        state.launcher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
        ) { state.refresh() }
        state
    }

    /** accompanist's rememberPermissionState(permission), from lowered code. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u0(permission: String, composer: Composer): PermissionState =
        (permissionState as (String, Composer, Int) -> PermissionState).invoke(permission, composer, 0)
}

/**
 * accompanist-permissions' PermissionState (that library is not served): the status comes from
 * checkSelfPermission and is read again when a request returns; b() = status.
 */
class PermissionState(val permission: String, private val context: android.content.Context) {
    internal var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
    private val granted = androidx.compose.runtime.mutableStateOf(check())

    private fun check(): Boolean = androidx.core.content.ContextCompat.checkSelfPermission(context, permission) ==
        android.content.pm.PackageManager.PERMISSION_GRANTED

    fun b(): PermissionStatus = PermissionStatus(granted.value)

    fun launchPermissionRequest() {
        launcher?.launch(permission)
    }

    internal fun refresh() {
        granted.value = check()
    }
}

/** accompanist's PermissionStatus, reduced to what the callers read. */
data class PermissionStatus(val isGranted: Boolean)
