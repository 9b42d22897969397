package i5

import app.remoteconfig.SubscriptionPackage
import co.garrebex.homework.data.remote_config.RemoteConfigSubscription

/* A subscription package (store product with its remote-config entry) under R8's names. */
typealias o_2 = SubscriptionPackage

/** The remote-config half. */
val SubscriptionPackage.b: RemoteConfigSubscription get() = remotePackage

/** buildTitle(). */
fun SubscriptionPackage.c(): String = buildTitle()

/** getPriceText(). */
fun SubscriptionPackage.d(): String = getPriceText()

/** buildSubtitle(). */
fun SubscriptionPackage.e(): String = buildSubtitle()

/** RemoteConfig under R8's name: a = the instance, a() = adIds (the ad unit ids). */
object n_2 {
    @JvmField
    val a: n_2 = this

    fun a(): co.garrebex.homework.data.ads_manage.AdsIDInfo = app.remoteconfig.RemoteConfig.adIds
}

/** getTrialDays(). */
fun SubscriptionPackage.i(): Int = getTrialDays()
