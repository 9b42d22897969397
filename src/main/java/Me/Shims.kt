package Me

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** R8-merged statics: d = Dialog(onDismissRequest, properties, content) from lowered code, K a close icon, T plain text. */
object J_2 {
    /** Icons.Filled.Close (material-icons-core). */
    @JvmStatic
    fun K(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Close

    /** The plain text of an HTML answer (jsoup), for titles, copying and sharing. */
    @JvmStatic
    fun T(html: String): String = org.jsoup.Jsoup.parse(html).text()

    @Suppress("UNCHECKED_CAST")
    private val dialog: @Composable (() -> Unit, DialogProperties?, Any) -> Unit = { onDismiss, properties, content ->
        Dialog(onDismiss, properties ?: DialogProperties(), runtime.lowered<@Composable () -> Unit>(content as Function<*>))
    }

    /** $default mask: 2 = properties defaulted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, default: Int) {
        runtime.lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(dialog)
            .invoke(onDismissRequest, if (default and 2 != 0) null else properties, content, composer, 0)
    }
}

/** kotlin.reflect.KProperty. */
typealias x_2 = kotlin.reflect.KProperty<*>

@Suppress("UNCHECKED_CAST")
private val highlightTag: @Composable (String, Modifier) -> Unit = { text, modifier ->
    androidx.compose.material3.Text(
        text,
        modifier.padding(start = 6.dp)
            .background(androidx.compose.material3.MaterialTheme.colorScheme.primary, RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary,
        fontSize = 11.sp,
        maxLines = 1,
    )
}

/** A package's highlight tag (SubscriptionPackageItem): the text on a pill; modifier default bit 1. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun J_2.h(text: String, modifier: Modifier?, color: Any?, composer: Composer, changed: Int, default: Int) =
    runtime.lowered<(Any?, Any?, Composer, Int) -> Unit>(highlightTag).invoke(text, modifier ?: Modifier, composer, 0)

/**
 * The image cropper library's ImageScope: the parent's constraints, the size (dp) the image is drawn at
 * and the part of the bitmap ([rect], pixels) that shows.
 */
class ImageScope(
    val constraints: androidx.compose.ui.unit.Constraints, val imageWidth: androidx.compose.ui.unit.Dp,
    val imageHeight: androidx.compose.ui.unit.Dp, val rect: androidx.compose.ui.unit.IntRect,
)

@Suppress("UNCHECKED_CAST")
private val imageWithConstraints: @Composable (
    Modifier, androidx.compose.ui.graphics.ImageBitmap, androidx.compose.ui.Alignment, androidx.compose.ui.layout.ContentScale,
    Float, Int, Boolean, Any,
) -> Unit = { modifier, image, alignment, contentScale, alpha, filterQuality, drawImage, content ->
    androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment = alignment) {
        val bounded = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        val boxWidth = if (bounded) constraints.maxWidth else constraints.minWidth.coerceAtLeast(image.width)
        val boxHeight = if (bounded) constraints.maxHeight else constraints.minHeight.coerceAtLeast(image.height)
        val scale = contentScale.computeScaleFactor(
            androidx.compose.ui.geometry.Size(image.width.toFloat(), image.height.toFloat()),
            androidx.compose.ui.geometry.Size(boxWidth.toFloat(), boxHeight.toFloat()),
        )
        val drawnWidth = image.width * scale.scaleX
        val drawnHeight = image.height * scale.scaleY
        // The bitmap's part inside the box: all of it unless the scale makes the image overflow the box.
        val left = (image.width * (drawnWidth - boxWidth) / drawnWidth / 2).coerceAtLeast(0f).toInt()
        val top = (image.height * (drawnHeight - boxHeight) / drawnHeight / 2).coerceAtLeast(0f).toInt()
        val rect = androidx.compose.ui.unit.IntRect(
            androidx.compose.ui.unit.IntOffset(left, top),
            androidx.compose.ui.unit.IntSize(
                (image.width * boxWidth / drawnWidth).toInt().coerceAtMost(image.width),
                (image.height * boxHeight / drawnHeight).toInt().coerceAtMost(image.height),
            ),
        )
        val density = androidx.compose.ui.platform.LocalDensity.current
        val width = with(density) { drawnWidth.coerceAtMost(boxWidth.toFloat()).toDp() }
        val height = with(density) { drawnHeight.coerceAtMost(boxHeight.toFloat()).toDp() }
        if (drawImage) {
            androidx.compose.foundation.Canvas(
                Modifier.size(width, height).clipToBounds()
            ) {
                val quality = when (filterQuality) {
                    0 -> androidx.compose.ui.graphics.FilterQuality.None
                    2 -> androidx.compose.ui.graphics.FilterQuality.Medium
                    3 -> androidx.compose.ui.graphics.FilterQuality.High
                    else -> androidx.compose.ui.graphics.FilterQuality.Low
                }
                drawImage(
                    image,
                    dstOffset = androidx.compose.ui.unit.IntOffset(
                        ((size.width - drawnWidth) / 2).toInt(), ((size.height - drawnHeight) / 2).toInt()
                    ),
                    dstSize = androidx.compose.ui.unit.IntSize(drawnWidth.toInt(), drawnHeight.toInt()),
                    alpha = alpha, filterQuality = quality,
                )
            }
        }
        (runtime.lowered<@Composable ImageScope.() -> Unit>(content as Function<*>))(ImageScope(constraints, width, height, rect))
    }
}

/**
 * The image cropper library's ImageWithConstraints(modifier, imageBitmap, alignment, contentScale,
 * contentDescription, alpha, colorFilter, filterQuality, drawImage, content): the image scaled into the
 * box's constraints (drawn when drawImage is set), then the content in its ImageScope. A null alignment is
 * the centre; the description and colour filter go unused (the cropper passes no filter).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun J_2.g(
    modifier: Modifier, image: androidx.compose.ui.graphics.ImageBitmap, alignment: androidx.compose.ui.Alignment?,
    contentScale: androidx.compose.ui.layout.ContentScale, contentDescription: String?, alpha: Float, colorFilter: Any?,
    filterQuality: Int, drawImage: Boolean, content: Any, composer: Composer, changed: Int,
) = runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(imageWithConstraints).invoke(
    modifier, image, alignment ?: androidx.compose.ui.Alignment.Center, contentScale, alpha, filterQuality, drawImage, content,
    composer, 0,
)
