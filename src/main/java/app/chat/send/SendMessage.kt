/*
 * Carries typed text that dispatch sends through the usage gate, dropping it when blank.
 */
package app.chat.send

import android.content.Context

data class SendMessage(val context: Context,
                                val message: String) : ChatAction()
