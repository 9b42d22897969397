package android.support.v4.media.session

import androidx.compose.runtime.Composer
import app.floatingball.ui.FloatingBallViewModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import navigation.AppNavController

object b_2 {
    /** BuiltinSerializersKt.getNullable: the serializer's nullable form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i0(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /**
     * App code R8 merged here. Route 11 ("floating_ball_guide", opened from the home tools'
     * FLOATING_BALL): the floating-ball screen, app.util.AppUtils.MainNavigationHost (back top bar,
     * the guide and switch content, the result sheet). Lowered like its callers; the view model is
     * optional, and the screen creates the app-state view model itself.
     */
    @JvmStatic
    fun M(navController: AppNavController, viewModel: FloatingBallViewModel?, composer: Composer, changed: Int) {
        app.util.AppUtils.MainNavigationHost(navController, viewModel, null, composer, changed)
    }
}
