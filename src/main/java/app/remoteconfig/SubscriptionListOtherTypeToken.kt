/*
 * Captures the same List<RemoteConfigSubscription> type as SubscriptionSubListTypeToken for Gson
 * parsing.
 */
package app.remoteconfig

import co.garrebex.homework.data.remote_config.RemoteConfigSubscription
import com.google.gson.reflect.TypeToken

class SubscriptionListOtherTypeToken : TypeToken<List<RemoteConfigSubscription>>()
