package chatstore

/** The conversation view model's store of saved chats: the app's chat repository. */
typealias ChatStore = app.data.ChatRepository
