/*
 * Wraps a ChatRequest type as a LoadProductsContinuation variant.
 */
package app.chat.send

import app.remoteconfig2.ChatRequest

data class TriggerSalePoint(val type: ChatRequest) : LoadProductsContinuation()
