package feature

/** What credits are spent on: a chat message or a snap (scan). */
enum class SpendFeature {
    Chat,
    Snap,
}
