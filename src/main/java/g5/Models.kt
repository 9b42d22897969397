package g5

/**
 * A stored request and its response as the store keeps them (util.AppUtils.toDomainModel reads
 * it): a = response, b = response id, c = request, each null when not stored.
 */
open class j(private val request: String?, private val responseId: Long?, private val response: String?) {
    fun a(): String? = response
    fun b(): Long? = responseId
    fun c(): String? = request
}

/** The same pair as the app uses it, with empty text and id 0 for what was not stored. */
data class g_2(val responseId: Long, val request: String, val response: String)
