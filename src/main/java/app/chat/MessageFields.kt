package app.chat

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import co.garrebex.homework.R
import co.garrebex.homework.data.conversation.DocumentFile
import co.garrebex.homework.data.conversation.DocumentFileType
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import java.util.Locale

/* The message and file fields under the names the chat bubbles read them by. */

val Message.role: MessageRole? get() = messageType

val Message.text: String? get() = content

val DocumentFile.type: DocumentFileType get() = fileType

/** The drawable shown beside an attached file. */
val DocumentFileType.iconRes: Int get() = R.drawable.ic_book_open

/** The file's size (capacity, in megabytes) as "1.25 MB". */
fun DocumentFile.sizeLabel(): String = String.format(Locale.US, "%.2f MB", capacity)

/* Material 2's style names on the app's (Material 3) type scale. */

val Typography.h1: TextStyle get() = displayLarge

val Typography.h3: TextStyle get() = displaySmall

val Typography.subtitle2: TextStyle get() = titleSmall
