/*
 * Gives Gson the full List<RemoteConfigShape> type, which erasure would otherwise drop.
 */
package app.remoteconfig

import co.garrebex.homework.data.remote_config.RemoteConfigShape
import com.google.gson.reflect.TypeToken

class RemoteConfigShapeListTypeToken : TypeToken<List<RemoteConfigShape>>()
