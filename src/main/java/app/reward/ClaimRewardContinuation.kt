package app.reward

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on the repository's scope: spends [point] credits from the balance through
 * [EarnCreditRepository.claimReward]. Takes the completion argument its caller passes.
 */
class ClaimRewardContinuation(
    private val repository: EarnCreditRepository,
    private val point: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.claimReward(point)
    }
}
