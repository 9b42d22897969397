package app.init

import android.app.Application
import android.content.Context
import app.chat.send.ActionLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The SDK start-up AppInitializer launches on its scope: the ad SDK, started as ActionLambda's case 17
 * does, with the application of [context]. [completion] is the decompiled suspend lambda's and unused.
 */
class InitSdkLambda(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActionLambda(17, null, context.applicationContext as Application).invoke()
    }
}
