/*
 * Inside a coroutine, passes the storekitManager's readOnlyProducts and a SubscriptionInitializer
 * for the view model to g0_2.i. It then calls b_2.a.f with "SubscriptionViewModel" and calls
 * a_2.a().
 */
package subscription

import Hh.a_2
import Hh.b_2
import dg.g0_2
import kotlinx.coroutines.CoroutineScope

internal class CollectFlowLambda(private val viewModel: SubscriptionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        g0_2.i(
            viewModel.storekitManager.readOnlyProducts,
            SubscriptionInitializer(viewModel)
        )
        b_2.a.f("SubscriptionViewModel")
        a_2.a()
    }
}
