package co.garrebex.homework.data.conversation

import kotlinx.serialization.Serializable

/** The kind of an attached document: the types the file picker offers (PDF, Word, plain text). */
@Serializable
enum class DocumentFileType {
    Pdf,
    Doc,
    Docx,
    Txt,
}
