/*
 * Lets Gson read a JSON array as List<RemoteConfigSubscription> despite type erasure.
 */
package app.remoteconfig

import co.garrebex.homework.data.remote_config.RemoteConfigSubscription
import com.google.gson.reflect.TypeToken

class SubscriptionSubListTypeToken : TypeToken<List<RemoteConfigSubscription>>()
