package j5

import co.garrebex.homework.data.remote_config.model.GptModel

/** The model an upgrade offers: the first active pro model of the remote config's models. */
object l_2 {
    @JvmStatic
    fun b(models: Map<String, GptModel>): GptModel? = models.values.firstOrNull { it.isPro && it.isActive }
}
