/*
 * Delivers a saved capture: the file path becomes a file URI string, which is wrapped as a
 * CapturedImage marked as a capture and passed to onSaved, followed by a success toast. There is
 * no suspension point, so the whole body runs in one call.
 */
package feature.capture

import android.app.Activity
import android.net.Uri
import android.widget.Toast

import kotlinx.coroutines.CoroutineScope

import app.camera.CaptureImage as CapturedImage

import java.io.File

import app.input.ImageSource

import results.ResultChecks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SaveCaptureCoroutine(
    val onSaved: (CapturedImage) -> Unit,
    val filePath: String,
    val activity: Activity,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SaveCaptureCoroutine(onSaved, filePath, activity, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val coroutine = create(scope, completion) as SaveCaptureCoroutine
        // The body runs to completion here, so invoke returns Unit without a suspension marker.
        coroutine.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val imageUri = Uri.fromFile(File(filePath)).toString()

        val capturedImage = CapturedImage(
            imageUri, ImageSource.Capture
        )

        onSaved(capturedImage)

        Toast.makeText(
            activity,
            "Success",
            Toast.LENGTH_SHORT
        ).show()

        return Unit
    }
}
