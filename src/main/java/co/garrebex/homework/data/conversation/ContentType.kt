package co.garrebex.homework.data.conversation

/**
 * How a message's content is shown (Message.classifyContent): an attached document, math (shown
 * with MathJax), HTML (shown in a web view), or plain text.
 */
enum class ContentType { Text, WebText, Math, File }
