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

/**
 * QuirkSettings.shouldEnableQuirk(quirkClass, isEnabledOnDevice); a quirk the code names through its camerax
 * statics object (whose class stands for the quirk's) is asked for by the library quirk's class.
 */
@Suppress("UNCHECKED_CAST")
fun QuirkSettings.a(quirkClass: Class<*>, enabledOnDevice: Boolean): Boolean =
    if (camerax.QuirkStatics::class.java.isAssignableFrom(quirkClass))
        shouldEnableQuirk((quirkClass.getField("INSTANCE").get(null) as camerax.QuirkStatics).quirkClass, enabledOnDevice)
    else shouldEnableQuirk(quirkClass as Class<out Quirk>, enabledOnDevice)

/**
 * QuirkSettingsHolder: [c] the instance; its [a] field is the settings observable, whose e()
 * (fetchData) gives the current settings, and a(executor, listener) is observe.
 */
class y0_2 private constructor() {
    @JvmField val a = Observable()

    /** observe(executor, listener): the listener (a Consumer of QuirkSettings) hears each setting. */
    @Suppress("UNCHECKED_CAST")
    fun a(executor: java.util.concurrent.Executor, listener: Any) =
        QuirkSettingsHolder.instance().observe(executor, listener as androidx.core.util.Consumer<QuirkSettings>)

    class Observable {
        fun e(): ListenableFuture<QuirkSettings> = Futures.immediateFuture(QuirkSettingsHolder.instance().get())
    }

    companion object {
        @JvmField val c = y0_2()
    }
}

/** Quirks, built from the found quirks; [g] = Quirks.toString(quirks). */
@Suppress("UNCHECKED_CAST")
class B0_2(quirks: List<*>) : Quirks(quirks as List<Quirk>) {
    companion object {
        @JvmStatic fun g(quirks: Quirks): String = Quirks.toString(quirks)
    }
}

