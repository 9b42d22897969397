package app.chat.ui

import androidx.compose.runtime.MutableState
import java.io.File

/**
 * A picked file, read: its text [contents], the cached [file] and its size in megabytes. [listener]
 * is the file field's state the result is meant for.
 */
data class FileUpload(
    val contents: String,
    val file: File,
    val fileSize: Double,
    val listener: MutableState<*>,
)

/** The file field shown again, with an optional [message] (such as "Please pick a file first"). */
data class InputFileField(
    val message: String? = null,
    val listener: MutableState<*>,
)
