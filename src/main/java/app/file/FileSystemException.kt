package app.file

import java.io.File
import java.io.IOException

/**
 * An [IOException] whose message names the file, the optional other file and the optional reason.
 */
public open class FileSystemException : IOException {
    public constructor(file: File, other: File?, reason: String?) : super(buildMessage(file, other, reason))

    public constructor(message: String?) : super(message)
    public constructor(cause: Throwable) : super(cause)
    public constructor() : super()
}

/**
 * For file "a", other "b" and reason "exists" this gives "a -> b: exists". With both null it is
 * just the file path.
 */
private fun buildMessage(file: File, other: File?, reason: String?): String {
    val sb = StringBuilder(file.toString())
    if (other != null) {
        sb.append(" -> $other")
    }
    if (reason != null) {
        sb.append(": $reason")
    }
    return sb.toString()
}
