/*
 * Emits the store's start value, then streams the later cached states until collection ends. The
 * start state is read in the store's own scope. The follow-on flow calls the store's start and
 * finish hooks around its collection.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/**
 * Body of the data flow: reads the start state in the store's scope, emits its value
 * and then follows the cached state updates.
 */
internal suspend fun <T> DataFlowContinuation(
  store: ScreenFactory<T>,
  collector: FlowCollector<T>,
) {
  // withContext suspends until the read completes under the store scope's context.
  val startState = withContext(store.scope.coroutineContext) { ReadStateContinuation(store) }
  // A FinalState returns without emitting anything, and an ErrorState rethrows its exception.
  when (startState) {
    is DataState -> collector.emit(startState.value)
    is UnexpectedState -> error(
      "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
    )
    is ErrorState -> throw startState.exception
    is FinalState -> return
    else -> {}
  }
  // takeWhile stops at the first state KeepCollectingContinuation rejects. dropWhile skips leading
  // states that SkipStateContinuation matches against startState. The cast assumes every remaining
  // state is a DataState.
  @Suppress("UNCHECKED_CAST")
  collector.emitAll(
    store.stateHolder.flow
      .onStart { InitialLoadContinuation(store) }
      .takeWhile { KeepCollectingContinuation(it) }
      .dropWhile { SkipStateContinuation(startState, it) }
      .map { (it as DataState<T>).value }
      .onCompletion { ErrorRecoveryContinuation(store, 0, null) }
  )
}
