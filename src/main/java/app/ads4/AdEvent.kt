package app.ads4

/** What a full-screen ad reports to the caller that asked to show it. */
enum class AdEvent {
    Opened,
    Closed,
    Failed,
}
