/*
 * Dashboard state with an optional banner config and an ad type that, when not passed, is read
 * from RemoteConfig.countDownTimeLazy at construction.
 */
package app.ui.dashboard

import app.home2.HomeAdType
import app.remoteconfig.RemoteConfig
import app.state.FragmentState
import co.garrebex.homework.data.remote_config.model.HomeBannerConfig

data class DashBoardState(
    val homeBanner: HomeBannerConfig? = null,
    val homeAdType: HomeAdType = RemoteConfig.countDownTimeLazy.value
) : FragmentState()
