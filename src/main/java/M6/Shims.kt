/*
 * Lets recomposition call the image-cropping and camera composables of util.AppUtils and
 * CameraControls again: each restart class keeps one call's arguments and replays it with the
 * composer it is handed. w_2 is the crop effect's coroutine body: it announces the crop, runs it
 * on a background dispatcher and reports the result. z carries the cropper's settings into
 * cropperContent, which keeps the crop frame as state and moves it on drags within the image. It
 * feeds that same frame to ImageCropEffect for cropping and to AnimatedCropOverlay for drawing.
 */
package M6

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.size
import androidx.compose.ui.input.pointer.pointerInput
import com.facebook.appevents.CameraControls

/** util.AppUtils.ImageCropper's restart block. */
class p_2(
    private val modifier: c1.p_2, private val image: j1.g_2, private val cropStyle: R6.d_2?,
    private val cropProperties: R6.c_2, private val filterQuality: Int, private val crop: Boolean,
    private val fixedAspectRatio: Boolean, private val backgroundColor: Long, private val onCropStart: Fe.k_2<*, *>,
    private val onCropSuccess: Fe.k_2<*, *>, private val cropOverlay: Fe.p_2<*, *, *, *, *>?, private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The first flag word is passed as changed or 1 and the second as captured, both through
     * Q0.d_2.c0; r_2 and s_2 handle their two flag words the same way.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        util.AppUtils.ImageCropper(
            modifier, image, cropStyle, cropProperties, filterQuality, crop, fixedAspectRatio, backgroundColor,
            onCropStart, onCropSuccess, cropOverlay, composer as Q0.q_2, Q0.d_2.c0(changed or 1), Q0.d_2.c0(changed1)
        )
        return Unit
    }
}

/**
 * ImageCropEffect's LaunchedEffect (keyed on active): when the crop is asked for, tells onStart,
 * crops the image off the main thread and hands the bitmap to onResult.
 */
class w_2(
    private val active: Boolean, private val agent: N6.a_2, private val image: j1.g_2, private val cropRect: i1.c_2,
    @Suppress("UNUSED_PARAMETER") outline: Q6.d_2, @Suppress("UNUSED_PARAMETER") layoutDirection: X1.k_2,
    @Suppress("UNUSED_PARAMETER") density: X1.b_2, private val layoutSize: X1.j, private val onStart: Fe.k_2<*, *>,
    private val onResult: Fe.k_2<*, *>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Fe.SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // When no crop is asked for, the block returns at once, so neither onStart nor onResult is
        // called for that launch.
        if (!active) return
        (onStart as (Any?) -> Any?).invoke(Unit)
        // withContext suspends this block until the crop returns on Dispatchers.Default, then
        // resumes in the launching context, so onResult always follows onStart.
        val cropped = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            agent.crop(image, cropRect, layoutSize)
        }
        (onResult as (Any?) -> Any?).invoke(cropped)
    }
}

/** A restart block: with a Boolean first argument, util.AppUtils.ImageCropEffect's; else CameraControls'. */
class q_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val f: Any?, private val g: Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The first argument's runtime type picks the target: ImageCropEffect takes the crop flag
        // as a Boolean, while CameraControls' first argument is cast to c1.p_2, so anything that
        // is not a Boolean goes to CameraControls.
        if (a !is Boolean) {
            CameraControls(
                a as c1.p_2, b as a6.c_2, c as Boolean, d as () -> Unit, e as (Any?) -> Any?, f as () -> Unit, g as () -> Unit,
                composer as Q0.q_2, Q0.d_2.c0(changed or 1),
            )
            // This return keeps the CameraControls call from falling through to ImageCropEffect,
            // whose casts would then fail.
            return Unit
        }
        util.AppUtils.ImageCropEffect(
            a, b as j1.g_2, c as i1.c_2, d as Q6.d_2, e as Fe.k_2<*, *>, f as Fe.k_2<*, *>, g as X1.j,
            composer as Q0.q_2, Q0.d_2.c0(changed or 1)
        )
        return Unit
    }
}

/** util.AppUtils.AnimatedCropOverlay's restart block. */
class r_2(
    private val modifier: c1.p_2, private val visible: Boolean, private val image: j1.g_2, private val containerWidth: Float,
    private val containerHeight: Float, private val imageWidth: Int, private val imageHeight: Int,
    private val minCropSize: Float, private val cropType: R6.f_2, private val cropState: Q6.d_2,
    private val cropStyle: R6.d_2, private val cropRect: i1.c_2, private val overlayColor: Long,
    private val backgroundColor: Long, private val fixedAspectRatio: Boolean, private val cropOverlay: Fe.p_2<*, *, *, *, *>?,
    private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Replays the overlay with all sixteen captured arguments in their original order, with
        // the flag words prepared as in p_2.
        util.AppUtils.AnimatedCropOverlay(
            modifier, visible, image, containerWidth, containerHeight, imageWidth, imageHeight, minCropSize, cropType,
            cropState, cropStyle, cropRect, overlayColor, backgroundColor, fixedAspectRatio, cropOverlay,
            composer as Q0.q_2, Q0.d_2.c0(changed or 1), Q0.d_2.c0(changed1)
        )
        return Unit
    }
}

/** AnimatedCropOverlay's animated content: the crop content (image, overlay and handles). */
class A_2(
    private val modifier: c1.p_2, private val image: j1.g_2, private val containerWidth: Float,
    private val containerHeight: Float, private val imageWidth: Int, private val imageHeight: Int,
    private val cropType: R6.f_2, private val cropState: Q6.d_2, private val minCropSize: Float,
    private val cropStyle: R6.d_2, private val overlayColor: Long, private val cropRect: i1.c_2,
    private val fixedAspectRatio: Boolean, private val cropOverlay: Fe.p_2<*, *, *, *, *>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Unlike the restart block s_2, this content ignores its scope and changed arguments,
        // wraps the composer with Q0.q_2.wrap instead of casting it, and passes 0 for both of
        // CropContent's flag words.
        util.AppUtils.CropContent(
            modifier, image, containerWidth, containerHeight, imageWidth, imageHeight, cropType, cropState, minCropSize,
            cropStyle, overlayColor, cropRect, fixedAspectRatio, cropOverlay, Q0.q_2.wrap(composer), 0, 0
        )
        return Unit
    }
}

/** util.AppUtils.CropContent's restart block. */
class s_2(
    private val modifier: c1.p_2, private val image: j1.g_2, private val containerWidth: Float,
    private val containerHeight: Float, private val imageWidth: Int, private val imageHeight: Int,
    private val cropType: R6.f_2, private val cropState: Q6.d_2, private val minCropSize: Float,
    private val cropStyle: R6.d_2, private val overlayColor: Long, private val cropRect: i1.c_2,
    private val fixedAspectRatio: Boolean, private val cropOverlay: Fe.p_2<*, *, *, *, *>?,
    private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        util.AppUtils.CropContent(
            modifier, image, containerWidth, containerHeight, imageWidth, imageHeight, cropType, cropState, minCropSize,
            cropStyle, overlayColor, cropRect, fixedAspectRatio, cropOverlay, composer as Q0.q_2,
            Q0.d_2.c0(changed or 1), Q0.d_2.c0(changed1)
        )
        return Unit
    }
}

/**
 * Reads every setting from the z block it is given. The container size comes from the constraints
 * in pixels and is shown in Dp to the overlay, while the image size comes in Dp and is rounded to
 * pixels, so the frame and offset are in container pixels.
 */
@Suppress("UNCHECKED_CAST")
private val cropperContent: @androidx.compose.runtime.Composable (Me.ImageScope, z) -> Unit = { scope, block ->
    val density = androidx.compose.ui.platform.LocalDensity.current
    val containerWidth = with(density) { scope.constraints.maxWidth.toDp() }
    val containerHeight = with(density) { scope.constraints.maxHeight.toDp() }
    val imageWidth = with(density) { scope.imageWidth.roundToPx() }
    val imageHeight = with(density) { scope.imageHeight.roundToPx() }
    // The drawn image sits centred in the container; the crop frame starts on the given rectangle, else on the image inset
    // by its overlay ratio.
    val imageOffset = androidx.compose.ui.geometry.Offset(
        (scope.constraints.maxWidth - imageWidth) / 2f, (scope.constraints.maxHeight - imageHeight) / 2f
    )
    val properties = block.cropProperties
    val cropRect = androidx.compose.runtime.remember(imageWidth, imageHeight, properties) {
        // The frame is rebuilt, dropping any drag, whenever the image size or the properties
        // change. Example: a 1000 by 800 container and an 800 by 600 image give an offset of (100,
        // 100); with overlayRatio 0.9 the inset is 600 * 0.1 / 2 = 30, so the frame runs from
        // (130, 130) to (870, 670), and ImageCropEffect gets (30, 30) to (770, 570).
        androidx.compose.runtime.mutableStateOf(
            properties.initialCropRect ?: androidx.compose.ui.geometry.Rect(
                imageOffset, androidx.compose.ui.geometry.Size(imageWidth.toFloat(), imageHeight.toFloat())
            ).deflate(minOf(imageWidth, imageHeight) * (1 - properties.overlayRatio) / 2)
        )
    }
    val outline = properties.cropOutlineProperty.cropOutline
    val composer = Q0.q_2.wrap(androidx.compose.runtime.currentComposer)
    util.AppUtils.ImageCropEffect(
        block.crop, block.image, cropRect.value.translate(-imageOffset), outline, block.onCropStart, block.onCropSuccess,
        androidx.compose.ui.unit.IntSize(imageWidth, imageHeight), composer, 0
    )
    // Dragging moves the frame, kept within the drawn image.
    val frameDrag = androidx.compose.ui.Modifier.pointerInput(imageOffset, imageWidth, imageHeight) {
        // pointerInput is keyed on the offset and the image size, so the handler restarts with
        // fresh bounds when they change.
        detectDragGestures { change, drag ->
            change.consume()
            val frame = cropRect.value
            // Clamping the step keeps the frame inside the drawn image: with the frame above, dx
            // may range from 100 - 130 = -30 to 900 - 870 = 30, so a drag of -50 moves it only 30
            // to the left, flush with the image's edge.
            val dx = drag.x.coerceIn(imageOffset.x - frame.left, imageOffset.x + imageWidth - frame.right)
            val dy = drag.y.coerceIn(imageOffset.y - frame.top, imageOffset.y + imageHeight - frame.bottom)
            // Writing the state recomposes the content, so the overlay draws the new frame and
            // ImageCropEffect receives it, shifted, on the next pass.
            cropRect.value = frame.translate(dx, dy)
        }
    }
    util.AppUtils.AnimatedCropOverlay(
        androidx.compose.ui.Modifier.size(containerWidth, containerHeight).then(frameDrag),
        true, block.image, containerWidth.value, containerHeight.value, imageWidth, imageHeight, properties.handleSize,
        properties.cropType, outline, block.cropStyle!!, cropRect.value, block.cropStyle.overlayColor, block.backgroundColor,
        block.fixedAspectRatio, block.cropOverlay, composer, 0, 0
    )
}

/**
 * util.AppUtils.ImageCropper's content in ImageWithConstraints' scope: keeps the crop frame, moved by dragging,
 * crops when asked (ImageCropEffect) and shows the image under the frame (AnimatedCropOverlay), in the container's size.
 */
class z(
    val image: j1.g_2, val cropProperties: R6.c_2, val cropStyle: R6.d_2?, val crop: Boolean,
    val onCropStart: Fe.k_2<*, *>, val onCropSuccess: Fe.k_2<*, *>, val backgroundColor: Long,
    val fixedAspectRatio: Boolean, val cropOverlay: Fe.p_2<*, *, *, *, *>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // z hands itself in as the block, which is how cropperContent reaches the captured
        // settings; the change flags go in as 0, whatever changed holds.
        runtime.lowered<(Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(cropperContent)
            .invoke(scope, this, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
