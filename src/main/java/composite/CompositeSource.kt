package composite

import app.data.ChatRepository
import boxdata.BoxDataSource
import messagestore.MessageStore

/**
 * The conversation view model's message source (ModuleSwitchingProvider case 5): [kind] 8 is the
 * message store over [source]'s box store, beside the saved chats of [chats].
 */
@Suppress("UNUSED_PARAMETER")
fun CompositeSource(kind: Int, chats: ChatRepository, source: BoxDataSource): MessageStore =
    MessageStore(source.boxStore)
