/*
 * Captures List<RemoteConfigSubscription> through subclassing so Gson knows the element type.
 */
package app.remoteconfig

import co.garrebex.homework.data.remote_config.RemoteConfigSubscription
import com.google.gson.reflect.TypeToken

class SubscriptionListTypeToken : TypeToken<List<RemoteConfigSubscription>>()
