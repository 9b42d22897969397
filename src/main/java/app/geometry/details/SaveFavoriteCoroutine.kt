/*
 * Sends the new favorites as an event first and then writes them to the preference data store, so
 * the shown list changes before the write.
 */
package app.geometry.details

import app.preferences.PreferencesEditor
import app.rewards.store.StoreJoinedList

suspend fun SaveFavoriteCoroutine(
    viewModel: GeometryViewModel,
    favoriteGeometry: ArrayList<String>
) {
    viewModel.sendEvent(UpdateListFavoriteGeometry(favoriteGeometry))
    val localStorage = viewModel.localStorage
    PreferencesEditor.edit(localStorage.getDataStore(localStorage.context), StoreJoinedList(favoriteGeometry, null))
}
