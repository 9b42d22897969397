package app.remoteconfig2

import co.garrebex.homework.data.remote_config.model.GptModel

/** The basic model of a gptModels map, or the built-in one when the map has none. */
val Map<String, GptModel>.basicModel: GptModel
    get() = GptModelRegistry.getBasicModel(this)

/** The pro model of a gptModels map, or the built-in one when the map has none. */
val Map<String, GptModel>.proModel: GptModel
    get() = GptModelRegistry.getProModel(this)

/** The model used when a plan names none (or an inactive one): the basic model. */
fun Map<String, GptModel>.defaultModel(): GptModel = basicModel
