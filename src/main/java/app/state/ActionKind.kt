package app.state

/** The kind of metered action: a snap (scan and solve) or a chat message. */
enum class ActionKind {
    Snap,
    Chat
}
