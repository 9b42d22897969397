package app.limit

import co.garrebex.homework.data.remote_config.model.ConsumableSpendConfig

/** [manager]'s spend prices (zeros unless the credit option is in force for a non-premium user). */
suspend fun GetSpendConfigCoroutine(manager: UsageManager): ConsumableSpendConfig = manager.getSpendConfigCoroutine()
