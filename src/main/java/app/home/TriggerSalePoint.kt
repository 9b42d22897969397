package app.home

/**
 * Effect carrying a chat type. handleEvent accepts only this type.
 */
data class TriggerSalePoint(val type: ChatType)
