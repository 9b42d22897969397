package app.history2

/** Where a history entry is stored: every entry so far is a RoomChat in the ObjectBox store. */
enum class SourceType {
    RoomChat
}
