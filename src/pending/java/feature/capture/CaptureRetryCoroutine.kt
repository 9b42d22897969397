/*
 * Runs the crop-and-save step for one captured image under a time limit and passes any exception
 * to CaptureErrorCoroutine on the main dispatcher. It is a suspend state machine: label records
 * where to resume, and invoke always goes through create, so each run starts from label 0.
 */
package feature.capture

import android.app.Activity

import coroutines.core.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

import androidx.camera.core.ImageProxy

import dispatch.MainDispatcherLoader

import app.camera.CaptureImage as CapturedImage

import results.ResultChecks

import androidx.compose.runtime.MutableState

import androidx.compose.ui.unit.IntSize

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CaptureRetryCoroutine(val layer: ImageProxy,
                            val activity: Activity,
                            val sizeState: MutableState<IntSize>,
                            val onSaved: (CapturedImage) -> Unit,
                            completion: Continuation<Any?>?):
    SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Must be set before each suspending call, so that the next invokeSuspend enters the matching
     * branch.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return CaptureRetryCoroutine(layer, activity, sizeState, onSaved, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as CaptureRetryCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val error: Exception
        // 0: start the timed crop, 1: crop finished, 2: error shown
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val cropCoroutine = CropCaptureCoroutine(layer, activity, sizeState, onSaved, null)
                    label = 1
                    // 20000L is in milliseconds. If the crop suspends, this method returns and is
                    // later resumed with label 1, carrying the crop's result.
                    if (CoroutineLauncher.withTimeout(20000L, cropCoroutine, this) === suspended) {
                        return suspended
                    }
                    return Unit
                } catch (e: Exception) {
                    // Failures thrown while starting the crop fall through to the error step
                    // below.
                    error = e
                }
            }
            1 -> {
                try {
                    // A crop that resumes with a failure is rethrown here and then routed to the
                    // error step.
                    ResultChecks.throwOnFailure(result)
                    return Unit
                } catch (e: Exception) {
                    error = e
                }
            }
            2 -> {
                // Failures while reporting the error are rethrown rather than reported again.
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val errorCoroutine = CaptureErrorCoroutine(error, activity, null)
        label = 2
        if (CoroutineLauncher.withContext(MainDispatcherLoader.dispatcher, errorCoroutine, this) === suspended) {
            return suspended
        }
        return Unit
    }

}
