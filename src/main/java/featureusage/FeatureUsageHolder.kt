/*
 * Satisfies both use-case interfaces by exposing the given manager as their featureUsageManager.
 */
package featureusage

import app.limit.UsageManager

class FeatureUsageHolder(override val featureUsageManager: UsageManager) : usecase.ShowCreditUseCase, usecase.GetEarnConfigUseCase {

}
