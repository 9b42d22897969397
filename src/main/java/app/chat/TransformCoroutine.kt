/*
 * Ignores its coroutine scope and calls f(0, 0) once on the held source.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import x0.t_2
import x0.f

class TransformCoroutine(
    private val source: t_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.f(0, 0)
    }
}
