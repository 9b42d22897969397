/*
 * Asks the view model's storekitManager to fetch products inside a coroutine, printing and
 * swallowing any exception so it does not propagate.
 */
package subscription

import kotlinx.coroutines.CoroutineScope

internal class FetchProductsLambda(private val viewModel: SubscriptionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.storekitManager.fetchProducts()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
