/*
 * Draws two pieces of scan-tab UI and the cropper's image canvas, and reads a permission's granted
 * flag. Each drawing keeps its composable body in a private lambda value. The public extension for
 * it passes its own arguments, the composer and a changed value of 0 to runtime.lowered's form of
 * that lambda. Those arguments travel untyped, so they must sit in the lambda's parameter order.
 */
package util

import com.google.accompanist.permissions.isGranted
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home2.Subject
import com.facebook.appevents.g_2
import com.facebook.appevents.n_2

/*
 * App code R8 merged into com.facebook.appevents.g_2 and n_2 that the grab-bags call (the scan
 * tab and the image cropper), as extensions kept out of that package.
 */

/** accompanist's PermissionStatus.isGranted. */
fun g_2.P(status: bh.PermissionStatus): Boolean = status.isGranted

/**
 * White text centred in the caller's modifier; nothing here draws a background, so its contrast
 * depends on what lies behind it.
 */
private val noCamera: @Composable (Modifier) -> Unit = { modifier ->
    Text("No camera was found on this device.", modifier, color = Color.White, textAlign = TextAlign.Center)
}

/** The scan tab's message when the device has no back camera. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun g_2.f(modifier: Modifier, composer: Composer, changed: Int) =
    runtime.lowered<(Any?, Composer, Int) -> Unit>(noCamera).invoke(modifier, composer, 0)

/**
 * The parameters run modifier, subject, flash state, then the gallery, flash, switch and capture
 * callbacks, the order the i extension passes them in; that call is untyped, so a swap is not
 * caught when compiling.
 */
@Suppress("UNCHECKED_CAST")
private val captureControls: @Composable (Modifier, Subject, Boolean, () -> Any?, (Any?) -> Any?, () -> Any?, () -> Any?) -> Unit =
    { modifier, subject, flashOn, onGallery, onFlash, onSwitch, onCapture ->
        Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onGallery() }) { Text("Gallery", color = Color.White) }
            TextButton(onClick = { onSwitch() }) { Text(subject.title, color = Color.White) }
            // The shutter is a 72 dp circle with a 4 dp white ring, clickable over its whole area;
            // the 56 dp inner disc leaves (72 - 56) / 2 = 8 dp per side, so a 4 dp gap shows
            // between ring and disc.
            Box(
                Modifier.size(72.dp).border(4.dp, Color.White, CircleShape).clickable { onCapture() },
                contentAlignment = Alignment.Center,
            ) {
                Box(Modifier.size(56.dp).background(Color.White, CircleShape))
            }
            // A tap passes the opposite of flashOn, e.g. false when it is on; the label shows the
            // caller's current state and changes only when the caller recomposes with a new
            // flashOn.
            TextButton(onClick = { onFlash(!flashOn) }) { Text(if (flashOn) "Flash on" else "Flash off", color = Color.White) }
        }
    }

/**
 * The scan tab's capture controls: gallery, the subject (a tap opens the subject picker), the
 * shutter and the flash switch.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun n_2.i(
    modifier: Modifier, subject: Subject, flashOn: Boolean, onGallery: Fe.a_2<*>, onFlash: Fe.k_2<*, *>,
    onSwitch: Fe.a_2<*>, onCapture: Fe.a_2<*>, composer: Composer, changed: Int,
) = runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(captureControls)
    .invoke(modifier, subject, flashOn, onGallery, onFlash, onSwitch, onCapture, composer, 0)

/**
 * Pixels become dp at the current density so the canvas covers exactly width x height pixels: at
 * density 2.5, 1000 px becomes 400 dp, which lays out as 1000 px again.
 */
private val imageCanvas: @Composable (Modifier, androidx.compose.ui.graphics.ImageBitmap, Int, Int) -> Unit =
    { modifier, image, width, height ->
        val density = androidx.compose.ui.platform.LocalDensity.current
        androidx.compose.foundation.Canvas(
            modifier.size(with(density) { width.toDp() }, with(density) { height.toDp() })
        ) {
            // dstSize stretches the bitmap to width x height from the top-left, whatever its own
            // size, so a bitmap of other proportions is distorted rather than cropped.
            drawImage(image, dstSize = androidx.compose.ui.unit.IntSize(width, height))
        }
    }

/** The image cropper's image, drawn at imageWidth x imageHeight pixels (ImageWithConstraints' canvas). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun g_2.l(
    modifier: Modifier, image: androidx.compose.ui.graphics.ImageBitmap, width: Int, height: Int, composer: Composer,
    changed: Int,
) = runtime.lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(imageCanvas).invoke(modifier, image, width, height, composer, 0)
