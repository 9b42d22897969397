/*
 * Keeps Map<String, GptModel> visible at runtime so Gson can parse it.
 */
package app.remoteconfig

import co.garrebex.homework.data.remote_config.model.GptModel
import com.google.gson.reflect.TypeToken

class GptModelMapTypeToken :
    TypeToken<Map<String, GptModel>>()
