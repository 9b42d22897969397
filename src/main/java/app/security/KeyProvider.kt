package app.security

import app.remoteconfig.RemoteConfig

/** The keys the requests to the AI server are signed with. */
object KeyProvider {
    /** The request-signing key: the remote config's key_interesting. */
    fun getKeyAds2(): String = RemoteConfig.keyInteresting
}
