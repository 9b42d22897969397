package app.crypto

import util.AppUtils

/** This text encrypted with AES (OpenSSL "Salted__" format, Base64) under [passphrase]. */
fun String.encryptAes(passphrase: String): String = AppUtils.encryptAes(this, passphrase)
