package usecase

import app.limit.UsageManager
import app.limit.getSpendConfigCoroutine
import app.remoteconfig2.UsageOption
import app.state.ActionKind
import co.garrebex.homework.data.remote_config.model.ConsumableEarnConfig
import co.garrebex.homework.data.remote_config.model.ConsumableSpendConfig
import featureusage.FeatureUsageChecker
import featureusage.SnapActionStatus
import quota.QuotaChecker

/** The spend prices (DI passes a FeatureUsageChecker). */
typealias GetSpendConfigUseCase = FeatureUsageChecker

/** Whether an action may run now (DI passes a FeatureUsageChecker). */
typealias ValidateActionUseCase = FeatureUsageChecker

/** The usage option in force (DI passes a QuotaChecker). */
typealias GetUsageOptionUseCase = QuotaChecker

/** Whether the credit screens show: the credit option is in force (FeatureUsageHolder plays it). */
interface ShowCreditUseCase {
    val featureUsageManager: UsageManager
}

/** The earn rewards of the remote config (FeatureUsageHolder plays it). */
interface GetEarnConfigUseCase {
    val featureUsageManager: UsageManager
}

suspend operator fun ShowCreditUseCase.invoke(): Boolean =
    featureUsageManager.runWhenReady { featureUsageManager.getUsageOption() == UsageOption.LimitPoint }

suspend operator fun GetEarnConfigUseCase.invoke(): ConsumableEarnConfig =
    featureUsageManager.runWhenReady { featureUsageManager.earnConfig ?: ConsumableEarnConfig() }

suspend operator fun FeatureUsageChecker.invoke(): ConsumableSpendConfig = execute()

suspend fun FeatureUsageChecker.execute(): ConsumableSpendConfig =
    featureUsageManager.runWhenReady { featureUsageManager.getSpendConfigCoroutine() }

suspend fun FeatureUsageChecker.execute(kind: ActionKind): SnapActionStatus = checkUsage(kind)

fun QuotaChecker.execute(): UsageOption = usageManager.getUsageOption()
