/*
 * Removes a lifecycle observer from its owner when the Compose effect that added it is disposed,
 * so it stops receiving events.
 */
package co.garrebex.homework.ui.features.home.camera.capture_tool

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

}
