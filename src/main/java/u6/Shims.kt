package u6

import app.remoteconfig2.ChatRequest
import app.remoteconfig2.ChatType

/** The sale point the remote config sets for [type] (requestFor under the name the chat's shortcuts use). */
fun ChatLauncher.getString(type: ChatType): ChatRequest = requestFor(type)
