package boxdata

import io.objectbox.BoxStore

/** The saved-chat data source of the conversation view model: the store its messages are kept in. */
class BoxDataSource(val boxStore: BoxStore)
