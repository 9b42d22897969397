package app.earn

import app.chat.send.ChatAction
import app.chat.send.ConversationState
import app.chat.send.ConversationViewModel
import app.home.ConfirmAction
import app.home.HomeViewModel
import app.main.RefreshCredit
import co.garrebex.homework.data.conversation.RoomChat
import subscription.PurchaseArgs
import subscription.SubscriptionViewModel
import co.garrebex.homework.ui.features.earn_credit.EarnCreditViewModel
import co.garrebex.homework.ui.features.earn_credit.SpecialOfferEvent

/** The conversation the chat state holds. */
internal val ConversationState.conversation: RoomChat?
    get() = roomChat

/** The kind of question the conversation was started from. */
internal val RoomChat.questionType
    get() = scanTopic

internal fun ConversationViewModel.onEvent(action: ChatAction) = dispatch(action)

/** RefreshCredit reads the credit state again (ConfirmAction). */
internal fun HomeViewModel.onEvent(event: RefreshCredit) = onAction(ConfirmAction)

internal fun SubscriptionViewModel.onEvent(action: PurchaseArgs) = dispatch(action)

/** The earn-credit sheet was dismissed: the missions load again where they are not loaded yet (Initialize). */
internal fun EarnCreditViewModel.onEvent(event: EarnCreditDismissed) = sendAction(SpecialOfferEvent.Initialize)
