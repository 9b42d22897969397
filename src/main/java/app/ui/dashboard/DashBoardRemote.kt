package app.ui.dashboard

import app.home2.HomeAdType
import app.remoteconfig.RemoteConfig

/** The dashboard's ad type from the remote config: no key sets it, so the one type, Default. */
internal val RemoteConfig.countDownTimeLazy: Lazy<HomeAdType>
    get() = lazyOf(HomeAdType.Default)
