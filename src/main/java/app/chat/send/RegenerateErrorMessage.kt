/*
 * Asks dispatch to resend the newest question when no reply sits above it.
 */
package app.chat.send

import android.content.Context

data class RegenerateErrorMessage(val context: Context) : ChatAction()
