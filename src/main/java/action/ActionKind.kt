package action

/**
 * The two kinds of use the usage limits count: a chat message or a snap (scan) solve. The chat
 * screens also name it ChatSource: the kind a request comes from.
 */
enum class ActionKind {
    Snap,
    Chat
}
