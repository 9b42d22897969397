/*
 * Carries the context and application that SplashViewModel.handleInit casts and passes to app
 * initialization.
 */
package app.ui.compose2

import android.app.Application
import android.content.Context

internal data class InitParams(
    @JvmField val context: Context,
    @JvmField val application: Application
) {
    override fun toString(): String = "Init(context=$context, application=$application)"
}
