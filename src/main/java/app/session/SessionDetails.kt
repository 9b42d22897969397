/*
 * Identifies a session by its id alone; equals and hashCode both use only sessionId, so they stay
 * consistent.
 */
package app.session

data class SessionDetails(
    val sessionId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDetails) return false
        if (sessionId != other.sessionId) return false
        return true
    }

    override fun hashCode(): Int {
        return sessionId.hashCode()
    }
}
