/*
 * Coroutine context element that links store instances into a chain through parent references.
 * checkNotNested walks that chain and throws when the candidate is any instance in it.
 */
package app.datastore

import kotlin.coroutines.CoroutineContext

/**
 * Detects an update that is started from inside another update on the same store instance.
 */
internal class UpdateGuardContext(
  private val parent: UpdateGuardContext?,
  private val instance: ScreenFactory<*>
) : CoroutineContext.Element {
  object Key : CoroutineContext.Key<UpdateGuardContext>

  override val key: CoroutineContext.Key<*>
    get() = Key

  fun checkNotNested(candidate: StoreInstance<*>) {
    // This is an identity comparison, so an equal but distinct instance passes.
    if (instance === candidate) {
      throw IllegalStateException(
        "Calling updateData inside updateData on the same DataStore instance is not supported" +
          "\n" +
          "since updates made in the parent updateData call will not be visible to the nested" +
          "\n" + "updateData call. See https://issuetracker.google.com/issues/241760537 " +
          "for details."
      )
    }

    // Recursion ends at the root element, whose parent is null.
    parent?.checkNotNested(candidate)
  }
}
