package i5

import app.remoteconfig.RemoteConfig
import co.garrebex.homework.data.remote_config.model.GptModel

/** The app's remote config under R8's name (n_2.a is its instance). */
typealias n_2 = RemoteConfig

/** The subscription package under R8's name. */
typealias o_2 = app.remoteconfig.SubscriptionPackage

/** n_2.a: the instance. */
val RemoteConfig.a: RemoteConfig get() = this

/** getAdIds(). */
fun RemoteConfig.a() = adIds

/** getGptModels(), by key ("Basic", "Pro"). */
fun RemoteConfig.g(): Map<String, GptModel> = gptModels
