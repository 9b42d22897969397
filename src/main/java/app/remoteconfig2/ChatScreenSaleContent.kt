package app.remoteconfig2

/**
 * One entry of the remote config's salePoints map: what the sale point shows.
 */
data class ChatScreenSaleContent(val request: ChatRequest)
