/*
 * Returns the Basic or Pro model from a supplied map. When that key is missing, it falls back to
 * the matching entry in the built-in `models` table, so both getters always return a model.
 */
package app.remoteconfig2

import co.garrebex.homework.data.remote_config.model.GptModel

object GptModelRegistry {
    val models = mapOf(
        "Basic" to GptModel(
            "GPT-4o mini",
            "gpt-4o-mini",
            maxTokens = 16385,
            isPro = false
        ),
        "Pro" to GptModel(
            "GPT-4o",
            "gpt-4o",
            maxTokens = 16385,
            isPro = true
        )
    )

    fun getBasicModel(map: Map<String, GptModel>): GptModel =
        map["Basic"] ?: models["Basic"]!!

    fun getProModel(map: Map<String, GptModel>): GptModel =
        map["Pro"] ?: models["Pro"]!!

}
