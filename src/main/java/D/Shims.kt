package D

import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

/* CameraX camera-core's quirk settings (androidx.camera.core.impl) under R8's names. */

/** QuirkSettings. */
typealias w0_2 = QuirkSettings

/** QuirkSettings.shouldEnableQuirk(quirkClass, isEnabledOnDevice). */
fun QuirkSettings.a(quirkClass: Class<out Quirk>, enabledOnDevice: Boolean): Boolean = shouldEnableQuirk(quirkClass, enabledOnDevice)

/** QuirkSettingsHolder: [c] the instance, its [Holder.a] the settings observable whose e() (fetchData) gives the current settings. */
object y0_2 {
    @JvmField val c = Holder()

    class Holder {
        @JvmField val a = Observable()
    }

    class Observable {
        fun e(): ListenableFuture<QuirkSettings> = Futures.immediateFuture(QuirkSettingsHolder.instance().get())
    }
}

/** Quirks, built from the found quirks; [g] = Quirks.toString(quirks). */
@Suppress("UNCHECKED_CAST")
class B0_2(quirks: List<*>) : Quirks(quirks as List<Quirk>) {
    companion object {
        @JvmStatic fun g(quirks: Quirks): String = Quirks.toString(quirks)
    }
}
