package i5

import app.remoteconfig.RemoteConfig
import co.garrebex.homework.data.remote_config.model.GptModel
import app.remoteconfig.SubscriptionPackage
import co.garrebex.homework.data.remote_config.RemoteConfigSubscription

/** The app's remote config under R8's name (n_2.a is its instance). */
typealias n_2 = RemoteConfig

/* A subscription package (store product with its remote-config entry) under R8's names. */
typealias o_2 = app.remoteconfig.SubscriptionPackage

/** n_2.a: the instance. */
val RemoteConfig.a: RemoteConfig get() = this

/** getAdIds(). */
fun RemoteConfig.a() = adIds

/** getGptModels(), by key ("Basic", "Pro"). */
fun RemoteConfig.g(): Map<String, GptModel> = gptModels

/** The remote-config half. */
val SubscriptionPackage.b: RemoteConfigSubscription get() = remotePackage

/** buildTitle(). */
fun SubscriptionPackage.c(): String = buildTitle()

/** getPriceText(). */
fun SubscriptionPackage.d(): String = getPriceText()

/** buildSubtitle(). */
fun SubscriptionPackage.e(): String = buildSubtitle()

/** getTrialDays(). */
fun SubscriptionPackage.i(): Int = getTrialDays()
