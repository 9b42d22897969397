/*
 * An effect carrying a ChatType. HomeViewModel emits it when handling ExplainMoreAction.
 */
package app.home

import app.remoteconfig2.ChatType

data class TriggerSalePoint(val type: ChatType)
