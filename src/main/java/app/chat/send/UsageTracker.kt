/*
 * Acts on the outcome of a usage check: variant 0 means usage is within limit, and any other value
 * means the limit is reached. Within limit, chat actions increment the view model's pendingCount
 * and may dispatch a sale-point event, then the callback receives the cost type for the mode. Past
 * the limit, snap actions get BlurResult through the callback, while chats dispatch a subscription
 * prompt.
 */
package app.chat.send

import app.remoteconfig2.ChatType
import app.state.ActionKind
import app.state.CostType
import timber.log.Timber
import u6.ChatLauncher

class UsageTracker(
    private val viewModel: ConversationViewModel,
    private val mode: ActionKind,
    private val callback: (CostType) -> Unit,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                Timber.tag(viewModel.logTag).i("Usage within limit")
                val useChatData = mode == ActionKind.Chat

                if (useChatData) {
                    viewModel.pendingCount += 1
                    viewModel.maxInputLength.takeIf { it > 0 }?.let {
                        // With maxInputLength 5, pendingCount values 5, 10 and 15 dispatch the
                        // sale point; the takeIf above skips values of zero or less, so there is
                        // no modulo by zero.
                        if (viewModel.pendingCount % it == 0) {
                            val type = ChatLauncher.mappingType(ChatType.ChatLimitUsage)
                            viewModel.dispatch(TriggerSalePoint(type))
                        }
                    }
                }

                val costType = when (mode) {
                    ActionKind.Snap -> CostType.SnapCost
                    ActionKind.Chat -> CostType.ChatCost
                }
                callback(costType)
            }
            else -> {
                Timber.tag(viewModel.logTag).i("Usage limit reached")
                if (mode == ActionKind.Snap) {
                    callback(CostType.BlurResult)
                } else {
                    // The callback is not invoked on this path, so the caller sees only the
                    // dispatched subscription prompt.
                    viewModel.dispatch(
                        ShowSubscription(
                            usageOption = viewModel.subscriptionTracker.getUsageManager().getUsageOption(),
                            message = when (mode) {
                                ActionKind.Chat -> "You've used up your chats.\nUpgrade to premium for unlimited use."
                                ActionKind.Snap -> "You've used up your solves.\nUpgrade to premium for unlimited use."
                            }.takeIf { mode == ActionKind.Chat } ?: "You've used up your solves.\nUpgrade to premium for unlimited use.")
                    )
                }
            }
        }
    }
}
