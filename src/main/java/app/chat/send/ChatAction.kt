/*
 * Sealed base of the actions that ConversationViewModel.dispatch chooses between by type.
 */
package app.chat.send

sealed class ChatAction
