package app.chat

import app.earn.AdMissionViewModel

/**
 * The reward side of a rewarded-ad mission (kind 1): once the watched ad grants its reward, the
 * earn-credit view model reads the missions again and, when the ad mission can pay out, tells the
 * screen.
 */
class CreditCallback(
    private val viewModel: AdMissionViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 1) viewModel.onAdWatched()
        return Unit
    }
}
