package P5

/* The history list's item under R8's name. */
typealias a_2 = app.history2.HistoryModel
