package app.history2

/** The history screen's tabs, in the order HistoryViewModel lists them. */
enum class TabType {
    GENERAL,
    BOOKMARK,
    SUBJECT,
    TRANSLATE,
    SUMMARIZE,
    GRAMMAR
}
