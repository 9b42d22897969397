/*
 * Carries a usage option and a message as a LoadProductsContinuation variant.
 */
package app.chat.send

import app.remoteconfig2.UsageOption

data class ShowSubscription(val usageOption: UsageOption, val message: String) :
    LoadProductsContinuation()
