package k7

import androidx.camera.core.impl.utils.Threads
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Images
import com.composables.icons.lucide.Zap
import com.composables.icons.lucide.ZapOff

/** R8-merged statics (foundation clickable, geometry, CameraX threads). */
object a_2 {
    /** Modifier.clickable$default(modifier, enabled, onClickLabel, role, onClick): mask bit 1 = enabled defaulted. */
    @JvmStatic
    fun s(mask: Int, onClick: Function0<*>, modifier: Modifier, enabled: Boolean): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = { onClick() })

    /** Modifier.clickable(onClick = onClick) with every default. */
    @JvmStatic
    fun M(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** Rect(offset, size) from their packed values. */
    @JvmStatic
    fun k(offset: Long, size: Long): Rect {
        val o = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
        val s = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        return Rect(o, s)
    }

    /** CameraX Threads.checkMainThread(). */
    @JvmStatic
    @Suppress("RestrictedApi")
    fun r() = Threads.checkMainThread()
}

/** ObjectBox Box.get(id) as called through k7.a_2: the stored entity, or null. */
fun <T> a_2.D(box: io.objectbox.Box<T>, id: Long): T? = box.get(id)

private val navHost: @androidx.compose.runtime.Composable (androidx.navigation.NavHostController, androidx.navigation.NavGraphBuilder.() -> Unit) -> Unit =
    { navController, builder -> androidx.navigation.compose.NavHost(navController, startDestination = "splash_screen", builder = builder) }

/**
 * NavHost(navController, startDestination, modifier, contentAlignment, route, enter/exit/popEnter/popExit
 * transitions, sizeTransform, builder) as SetupNavigationHost calls it: R8 fixed its start destination (the
 * splash, the caller's constant); the eight slots it passes as null keep NavHost's defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a_2.g(
    navController: androidx.navigation.NavController, modifier: Any?, contentAlignment: Any?, route: Any?, enter: Any?,
    exit: Any?, popEnter: Any?, popExit: Any?, sizeTransform: Any?, builder: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = runtime.lowered<(Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(navHost)
    .invoke(navController as androidx.navigation.NavHostController, builder as androidx.navigation.NavGraphBuilder.() -> Unit, composer, 0)

private val captureControls: @androidx.compose.runtime.Composable (
    Modifier, Boolean, () -> Unit, (Any?) -> Any?, () -> Unit,
) -> Unit = { modifier, flashOn, onGallery, onFlash, onCapture ->
    androidx.compose.foundation.layout.Row(
        modifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        val white = androidx.compose.ui.graphics.Color.White
        androidx.compose.material3.IconButton(onClick = onGallery) {
            androidx.compose.material3.Icon(com.composables.icons.lucide.Lucide.Images, "Gallery", tint = white)
        }
        androidx.compose.foundation.layout.Box(
            Modifier.size(72.dp)
                .background(white, androidx.compose.foundation.shape.CircleShape)
                .clickable(onClick = onCapture),
        )
        androidx.compose.material3.IconButton(onClick = { onFlash(!flashOn) }) {
            androidx.compose.material3.Icon(
                if (flashOn) com.composables.icons.lucide.Lucide.Zap else com.composables.icons.lucide.Lucide.ZapOff,
                if (flashOn) "Flash on" else "Flash off", tint = white,
            )
        }
    }
}

/**
 * The scanner's capture controls (gallery, shutter, flash), lowered: the gallery and shutter call their
 * callbacks, the flash one asks for the other flash state. The capture page changes nothing drawn here.
 */
@Suppress("UNUSED_PARAMETER")
fun a_2.b(
    modifier: Modifier, captureMode: B.d_2, flashOn: Boolean, onGallery: () -> Unit, onFlash: (Any?) -> Any?,
    onCapture: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
) = runtime.lowered<(Any?, Any?, Any?, Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(captureControls)
    .invoke(modifier, flashOn, onGallery, onFlash, onCapture, composer, 0)
