package app.datastore

/**
 * Runs [block] and returns its result.
 */
internal suspend fun <T> SuspendInvokeContinuation(
  block: suspend () -> T
): T = block()
