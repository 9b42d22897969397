/*
 * Turns a picked Uri into a local file, extracts its text and hands the result to a callback on
 * the main thread. A content Uri is copied into the activity cache directory under its display
 * name, either downloaded when onClient says so or opened through the content resolver. A file Uri
 * is used by its path. The length comes from an asset file descriptor, and the text is read whole,
 * line by line or through PDFBox, chosen by the file's type ordinal. The callback gets a
 * FileUpload on success, an InputFileField when no local file results, and an InputFileField with
 * a message when the Uri is null.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import android.app.Activity
import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.provider.OpenableColumns
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import logging.flushLogs
import reporting.reportError
import util.downloadFileThreaded
import util.onClient
import util.type
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStream

/**
 * Only the final callbacks are switched to Dispatchers.Main; the querying, copying and parsing run
 * on whatever dispatcher the calling scope uses.
 */
suspend fun CoroutineScope.uploadFileCoroutine(uri: Uri?, activity: Activity,
    callback: (Any) -> Unit, listener: MutableState<Any?>) {
    if (uri != null) {
        val realPath:String? = when {
            uri.scheme == ContentResolver.SCHEME_CONTENT -> {
                activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (displayNameIndex != -1) {
                            val fileName: String = cursor.getString(displayNameIndex)
                            // The picked content is copied into the cache dir so it can be read as a plain file
                            val cacheFile = File(activity.cacheDir, File(fileName).name)
                            var inputStream: InputStream? = null
                            try {
                                // File(fileName).name strips directory parts, and this canonical
                                // check also rejects names that escape the cache dir. For example,
                                // a display name of ".." gives cacheDir/.., whose canonical parent
                                // is not the cache dir, so the result is null.
                                if (cacheFile.canonicalFile.parentFile != activity.cacheDir.canonicalFile) {
                                    return@use null
                                }
                                inputStream = if(activity.onClient(uri)) activity.downloadFileThreaded(uri) else activity.contentResolver.openInputStream(uri)
                                inputStream?.use { input ->
                                    cacheFile.outputStream().use { output ->
                                        input.copyTo(output)
                                    }
                                }
                                return@use cacheFile.absolutePath
                            } catch (e:Exception){
                                e.printStackTrace()
                                return@use null
                            } finally {
                                inputStream?.close()
                            }
                        }
                    }
                    // Reached when the cursor has no rows or no DISPLAY_NAME column; a null cursor
                    // from query also yields null through the safe call.
                    null
                }
            }
            // A file Uri is used in place without copying; any other scheme gives null and ends in
            // an InputFileField.
            uri.scheme == "file" -> uri.path
            else -> null
        }

        val file = if (realPath != null) File(realPath) else null
        if (file != null) {
            val contentResolver = activity.contentResolver
            var fileDescriptor: AssetFileDescriptor? = null
            val fileLength: Long = try {
                fileDescriptor = contentResolver.openAssetFileDescriptor(Uri.fromFile(file), "r")
                // A null descriptor or an IOException gives length 0, so the size below is 0.0.
                // Otherwise, 1,572,864 bytes becomes 1.5 MB.
                fileDescriptor?.length ?: 0L
            } catch (e: IOException) {
                Logger.tag("UploadFile")
                reportError(e)
                flushLogs()
                0L
            } finally {
                try {
                    fileDescriptor?.close()
                } catch (e: IOException) {
                    Logger.tag("UploadFile")
                    reportError(e)
                    flushLogs()
                }
            }

            // Size in megabytes
            val fileSize = fileLength / 1024.0 / 1024.0

            // Ordinal 1 is read as text, ordinal 2 line by line, anything else is parsed as a PDF
            val contents = when (file.type.ordinal) {
                1 -> file.readText()
                2 -> {
                    val res = StringBuilder()
                    try {
                        BufferedReader(FileReader(file)).use { br ->
                            var line = br.readLine()
                            // Newlines are added only between lines, so "a\nb\n" becomes "a\nb".
                            // If reading fails partway, the lines read so far are kept.
                            while (line != null){
                                res.append(line)
                                line = br.readLine()
                                if (line != null)
                                    res.append("\n")
                            }
                        }
                    } catch (e:Exception) {
                        e.printStackTrace()
                        Logger.tag("UploadFile")
                        reportError(e)
                        flushLogs()
                    }
                    res.toString()
                }
                else -> {
                    try {
                        PDDocument.load(file).use { document ->
                            if (!document.isEncrypted) {
                                val pdfStripper = PDFTextStripper()
                                pdfStripper.getText(document)
                            } else {
                                println("The provided PDF is encrypted.")
                                ""
                            }
                        }
                    } catch (e: IOException){
                        // Only IOException is caught here; other exceptions from loading or
                        // stripping propagate to the caller.
                        Logger.tag("UploadFile")
                        reportError(e)
                        flushLogs()
                        // Fall back to the raw file content when the PDF cannot be parsed
                        file.readText()
                    }
                }
            }.trim()

            // Contents are trimmed for every branch, so leading and trailing whitespace never
            // reaches FileUpload.
            withContext(Dispatchers.Main) { callback(FileUpload(contents, file, fileSize, listener = listener)) }
        } else {
            withContext(Dispatchers.Main) { callback(InputFileField(listener = listener)) }
        }

    } else withContext(Dispatchers.Main) {
        // The same text is both shown through Message.message and carried in the returned
        // InputFileField.
        val text = "Please pick a file first"
        callback(InputFileField(message = text, listener = listener))
        Message.message(activity, text) }
}
