package util

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.InputStream

/** The kinds of file the chat reads: a PDF is parsed, a text file read whole, a CSV line by line. */
enum class FileType { PDF, TXT, CSV }

/** The kind of this file by its extension; anything else is read as a PDF. */
val File.type: FileType
    get() = when (extension.lowercase()) {
        "txt", "md" -> FileType.TXT
        "csv" -> FileType.CSV
        else -> FileType.PDF
    }

/**
 * True for a virtual document (one a cloud provider keeps with no bytes of its own on the device),
 * which the content resolver cannot open as a plain stream.
 */
fun Context.onClient(uri: Uri): Boolean {
    if (!DocumentsContract.isDocumentUri(this, uri)) return false
    val flags = contentResolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_FLAGS), null, null, null)
        ?.use { if (it.moveToFirst()) it.getInt(0) else 0 } ?: 0
    return (flags and DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0
}

/** Opens a virtual document in the first form its provider can export it to; null when it offers none. */
fun Context.downloadFileThreaded(uri: Uri): InputStream? {
    val types = contentResolver.getStreamTypes(uri, "*/*") ?: return null
    if (types.isEmpty()) return null
    return contentResolver.openTypedAssetFileDescriptor(uri, types[0], null)?.createInputStream()
}
