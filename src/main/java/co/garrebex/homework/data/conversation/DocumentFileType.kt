package co.garrebex.homework.data.conversation

/**
 * Kind of an attached document (DocumentFile.fileType), from the picker's types (PDF, plain text,
 * Word): the upload reads ordinal 1 whole as text, ordinal 2 line by line and parses the rest as PDF.
 */
enum class DocumentFileType { PDF, TXT, DOC }
