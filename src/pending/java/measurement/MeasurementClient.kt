/*
 * Wraps the Android MeasurementManager in suspend functions, with the manager fetched once from
 * the Context at construction. fetchApiStatus, registerSource and registerTrigger pass an
 * ExecutorBridge(2) and a ContinuationCallback wrapping the coroutine continuation, so each call
 * suspends until the platform reports through that callback. The deletion and both
 * web-registration methods hand off to AdServicesStubs.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.callback.ContinuationCallback
import app.compat.AdServicesStubs
import app.executor.ExecutorBridge
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementClient(context: Context) {
    @JvmField
    val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Any> {
            AdServicesStubs.deleteUnsupported()
        }
    }

    /**
     * Resumes with the Int status the platform delivers to the callback.
     */
    suspend fun fetchApiStatus(): Int = suspendCancellableCoroutine { cont ->
        measurementManager.getMeasurementApiStatus(ExecutorBridge(2), ContinuationCallback(cont))
    }

    suspend fun registerSource(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine { cont ->
            measurementManager.registerSource(uri, event, ExecutorBridge(2), ContinuationCallback(cont))
        }
    }

    suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine { cont ->
            measurementManager.registerTrigger(uri, ExecutorBridge(2), ContinuationCallback(cont))
        }
    }

    suspend fun registerWebSource(params: ShapeStyle) {
        suspendCancellableCoroutine<Any> {
            AdServicesStubs.registerWebSourceUnsupported()
        }
    }

    suspend fun registerWebTrigger(routine: AdLoadRoutine) {
        suspendCancellableCoroutine<Any> {
            AdServicesStubs.registerWebTriggerUnsupported()
        }
    }
}
