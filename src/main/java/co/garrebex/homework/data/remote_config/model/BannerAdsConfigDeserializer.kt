/*
 * Gson deserializer that turns a JSON object of placement keys mapped to format names into a map
 * from known ad placements to ad formats; each entry is matched against the placement list, and
 * its format name is converted.
 */
package co.garrebex.homework.data.remote_config.model

import adconfig.AdSource as AdPlacement
import adconfig.AdFormat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BannerAdsConfigDeserializer : JsonDeserializer<Map<AdPlacement, AdFormat>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Map<AdPlacement, AdFormat> {
        // asJsonObject throws if the payload is not a JSON object, so the whole parse fails.
        val jsonObject = json.asJsonObject
        val result = mutableMapOf<AdPlacement, AdFormat>()
        for ((key, value) in jsonObject.entrySet()) {
            // A linear search; if two placements share an adKey, the first in the list wins.
            val placement = AdPlacement.placements.find { it.adKey == key }
            // Only the exact strings "Banner" and "Native" match, so "banner" becomes
            // AdFormat.None.
            val shapeStyle =
                when (value.asString) {
                    "Banner" ->
                        AdFormat.Banner
                    "Native" -> AdFormat.Native
                    else -> AdFormat.None
                }
            // Keys that match no known placement are skipped
            placement?.also { result[it] = shapeStyle }
        }
        return result
    }
}
