package app.datastore

/**
 * Runs when collection of the cached state flow starts.
 */
internal suspend fun InitialLoadContinuation(store: ScreenFactory<*>) {
  // Called from onStart, so it runs before any cached state is collected.
  store.onCollectionStarted()
}
