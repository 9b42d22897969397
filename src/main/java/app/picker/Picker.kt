package app.picker

import android.net.Uri

/** An image picker's progress: [Loading] while a picked image is read. */
enum class PickerState { Idle, Loading }

/** What an image picker gave back: the picked image, or null when nothing was picked. */
data class PickResult(val uri: Uri?)
