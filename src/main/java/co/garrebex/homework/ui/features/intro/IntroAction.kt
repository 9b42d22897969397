package co.garrebex.homework.ui.features.intro

import app.remoteconfig.RemoteConfig
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.data.remote_config.model.ConsumableEarnConfig
import kotlinx.coroutines.flow.first

/** The intro screen's actions. */
sealed class IntroAction {
    /** The user finished the intro. */
    object Continue : IntroAction()
}

/** The remote config's switch of the new intro. */
internal fun RemoteConfig.isIntroEnabled(): Boolean = enableNewIntro

/** The remote config's earn rewards. */
internal fun RemoteConfig.getConfig(): ConsumableEarnConfig = consumableEarnConfig

/** Adds the first session's [credit] to the stored coins. */
internal suspend fun UserPreferenceStore.grantFirstSessionCredit(credit: Int) {
    val coins = getDataFlow().first()
    updateChatCount(coins + credit)
}
