/*
 * Loads and shows a rewarded ad, showing a toast if loading fails and passing results to a
 * CreditCallback built from the view model.
 */
package app.earn

import android.content.Context
import app.chat.CreditCallback
import co.garrebex.homework.ui.features.earn_credit.EarnCreditViewModel
import app.rewarded.RewardedAdManager

suspend fun AdLoadCoroutine(
    context: Context,
    viewModel: EarnCreditViewModel
) {
    RewardedAdManager.loadAndShow(
        AdLoadCallback(context, 0),
        CreditCallback(viewModel, 1)
    )
}
