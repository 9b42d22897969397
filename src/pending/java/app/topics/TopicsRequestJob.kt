/*
 * Suspend block run from TopicsClient.getTopics. It ignores the Scope and returns
 * topicsSource.fetchTopics(request).
 */
package app.topics

import coroutines.Scope
import topicsapi.TopicsRequest

class TopicsRequestJob(
	private val client: TopicsClient,
	private val request: TopicsRequest
) : suspend (Scope) -> Any? {

	override suspend fun invoke(scope: Scope): Any? {
		val topics = client.topicsSource
		return topics.fetchTopics(request)
	}
}
