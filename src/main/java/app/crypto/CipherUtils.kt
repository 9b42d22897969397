package app.crypto

/**
 * Opens the encrypted strings of the remote config (the fetched values and the built-in fallbacks
 * in RemoteConfig). No key ships with this build, so nothing can be opened: [decrypt] answers with
 * an empty text, which the callers take as "no key" and which the local AI server stand-in accepts.
 */
object CipherUtils {
    fun decrypt(cipherText: String): String = ""
}
