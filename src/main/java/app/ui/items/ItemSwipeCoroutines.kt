package app.ui.items

import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines ItemActionLauncher starts after a history row's swipe action has been reported:
 * the row's swipe state goes back to rest. The second argument is the decompiled lambdas'
 * completion, null when they are created.
 */

/** After the delete action (ItemActionLauncher kind 0). */
@OptIn(ExperimentalMaterialApi::class)
class ItemDeleteCoroutine(private val state: DismissState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.reset()
}

/** After the edit action (ItemActionLauncher's other kind). */
@OptIn(ExperimentalMaterialApi::class)
class ItemUpdateCoroutine(private val state: DismissState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.reset()
}
