package app.datastore

/**
 * Shared suspend block: mode 0 runs when collection of the cached state flow completes,
 * any other mode lets [receiver] proceed and returns its result.
 */
internal suspend fun <T> ErrorRecoveryContinuation(
  store: ScreenFactory<T>?,
  mode: Int,
  receiver: ErrorStep?,
): Any? {
  // Mode 0 needs a non-null store; other modes need a non-null receiver.
  return when (mode) {
    0 -> {
      store!!.onCollectionFinished()
      Unit
    }
    else -> receiver!!.proceed()
  }
}
