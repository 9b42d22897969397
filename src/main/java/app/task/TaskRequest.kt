package app.task

/** A request for the paragraph tool or the scanner: what to do with which input. */
sealed class TaskRequest
