/*
 * Turns a captured ImageProxy into a saved, cropped bitmap. It converts and uprights the image,
 * scales the measured on-screen frame to bitmap pixels, crops a region twice as wide as it is
 * high, saves it and frees the bitmaps. It then switches to the main dispatcher to pass the
 * returned path to SaveCaptureCoroutine. All image work runs before the first suspension, on the
 * caller's dispatcher.
 */
package feature.capture

import android.app.Activity

import coroutines.core.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

import androidx.camera.core.ImageProxy

import dispatch.MainDispatcherLoader

import app.camera.CaptureImage as CapturedImage

import imaging.ImageConversions

import logging.LogTree
import logging.Logger

import packing.IntSizes

import results.ResultChecks

import androidx.compose.runtime.MutableState

import androidx.compose.ui.unit.IntSize

import utils.Extensions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CropCaptureCoroutine(
    val layer: ImageProxy,
    val activity: Activity,
    val sizeState: MutableState<IntSize>,
    val onSaved: (CapturedImage) -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return CropCaptureCoroutine(layer, activity, sizeState, onSaved, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as CropCaptureCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A resume after the main-thread save only rethrows a failure; any label other than 0 or 1
        // is an illegal resume.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val originalBitmap = ImageConversions.toBitmap(layer)

            val finalBitmap = run {
                // Rotating first makes the bitmap's width and height match the upright frame
                // before the ratios are taken.
                val rotation = layer.imageInfo().rotationDegrees()
                if (rotation == 0) originalBitmap else {
                    Extensions.rotate(originalBitmap, rotation)
                }
            }

            // The upper 32 bits of the packed IntSize hold the frame width in pixels, so the frame
            // must already have been measured.
            val widthRatio = finalBitmap.width.toFloat() / (sizeState.value.packedValue shr 32).toInt()

            val heightRatio = finalBitmap.height.toFloat() / (sizeState.value.packedValue and 0xffffffffL).toInt()

            // The smaller ratio keeps the scaled frame inside the bitmap on both axes. For
            // example, a 3000x4000 bitmap and a 1000x1500 frame give ratios 3.0 and about 2.67, so
            // the scale is about 2.67.
            val scaleFactor = minOf(widthRatio, heightRatio)

            // Width of the scaled frame, reduced to 80%; the crop is half as high as it is wide.
            val croppedWidth = (IntSizes.pack(
                ((sizeState.value.packedValue shr 32).toInt() * scaleFactor).toInt(),
                ((sizeState.value.packedValue and 0xffffffffL).toInt() * scaleFactor).toInt()
            ) shr 32).toInt() * 0.8f

            // Continuing the example, the scaled width is 2666, 80% of it truncates to 2132, and
            // the crop is 2132 by 1066 pixels.
            val croppedBitmap = Extensions.crop(
                finalBitmap,
                croppedWidth.toInt(),
                (croppedWidth / 2.0f).toInt()
            )

            // Saving has to finish before the bitmaps are recycled below.
            val uri = Extensions.saveBitmap(activity, croppedBitmap)

            Logger.forest.tag("CaptureView")

            croppedBitmap.width

            croppedBitmap.height

            croppedBitmap.width

            croppedBitmap.height

            LogTree.log()

            // When rotation was 0, finalBitmap is the converted bitmap itself, so this frees that
            // bitmap too.
            finalBitmap.recycle()

            croppedBitmap.recycle()

            val saveCoroutine = SaveCaptureCoroutine(onSaved, uri, activity, null)
            // label moves to 1 before the switch, so a resume after suspension takes the first
            // branch.
            label = 1
            if (CoroutineLauncher.withContext(MainDispatcherLoader.dispatcher, saveCoroutine, this) === suspended) {
                return suspended
            }
        }

        return Unit
    }
}
