package util

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import co.garrebex.homework.data.conversation.DocumentFileType
import java.io.File
import java.io.InputStream

/** The kind of this file by its extension: a text file, a Word file, else a PDF. */
val File.type: DocumentFileType
    get() = when (extension.lowercase()) {
        "txt" -> DocumentFileType.TXT
        "doc", "docx" -> DocumentFileType.DOC
        else -> DocumentFileType.PDF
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
