package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.LifecycleOwner

/**
 * AndroidCompositionLocals_androidKt (a Kotlin file facade Kotlin cannot name) as the decompiled
 * code reads it: a = LocalConfiguration, b = LocalContext, getLocalLifecycleOwner().
 */
object AndroidCompositionLocals {
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
