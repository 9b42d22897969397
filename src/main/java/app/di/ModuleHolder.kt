package app.di

import app.data.ChatRepository

/**
 * The activity-retained component. View models read singletons through [appComponent]; the chat
 * repository is not a singleton, so each call builds a new one.
 */
class ModuleHolder(val appComponent: AppComponent) {

    fun createHandle(): ChatRepository = ChatRepository(appComponent.boxStoreProvider.get())
}
