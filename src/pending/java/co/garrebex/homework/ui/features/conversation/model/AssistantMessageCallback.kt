/*
 * Passes the chunk stream's current text to onChunk when invoked as a suspending function.
 */
package co.garrebex.homework.ui.features.conversation.model

import chunk.ChunkData
import kotlinx.coroutines.CoroutineScope
import stream.ChunkStream

private class AssistantMessageCallback(
    private val onChunk: (String) -> Unit,
    private val chunks: ChunkStream<ChunkData>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null text is sent as an empty string, so onChunk never receives null.
        onChunk.invoke(chunks.text() ?: "")
    }
}
