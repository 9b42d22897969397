/*
 * Holds the geometry screen's state and turns user actions into state changes. handleAction maps
 * each GeometryAction to an event passed to sendEvent. handleEvent turns each GeometryEvent into a
 * copy of the current GeometryState with one field replaced. When the view model is created, the
 * stored favorite ids are read from UserPreferenceStore, and each favorite toggle is written back
 * under the same key. Init fills the tabs and loads the shape list from a bundled JSON asset.
 */
package app.geometry.details

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.json.JsonProvider.json
import app.state.StateViewModel
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class GeometryViewModel(
    val localStorage: UserPreferenceStore
) : StateViewModel() {
    /**
     * Casts the base class's state to GeometryState, so a state of any other type throws
     * ClassCastException here.
     */
    private val current get() = state.value as GeometryState


    init {
        viewModelScope.launch {
            launchCoroutine {
                // Reads the saved favorite ids so the state starts from the list that AddFavorite
                // last stored.
                val listFavGeometryId = localStorage.requireValue(StoredKey.FavoriteGeometryKey)
                sendEvent(UpdateListFavoriteGeometry(listFavGeometryId))
            }
        }
    }

    override fun initialState(): GeometryState = GeometryState(
        isSearching = false,
        searchingText = TextFieldValue("", TextRange.Zero, null),
        isShowFavorite = false,
        currentSegmentedGeometry = 0,
        listFavoriteGeometry = emptyList(),
        geometryTabs = emptyList(),
        geometryList = emptyList()
    )

    override fun handleEvent(event: Any?) {
        // Events of any other type are ignored and leave the state unchanged.
        if (event !is GeometryEvent) return
        setState(
            when (event) {
                is SelectedShapeEvent -> current.copy(currentSegmentedGeometry = event.pos)

                is UpdateTabs -> current.copy(geometryTabs = event.geometryTabs)

                is UpdateGeometryList -> current.copy(geometryList = event.geometryList)

                is LoadingEvent -> current.copy(isSearching = event.isLoading)

                is ErrorEvent -> current.copy(isShowFavorite = event.isError)

                is UpdateSearchingTextEvent -> current.copy(searchingText = event.searchingText)

                is UpdateListFavoriteGeometry -> current.copy(listFavoriteGeometry = event.listFavoriteGeometry)
            }
        )
    }

    /** The same entry under the name the home screen's launch block (HomeLaunchSuspend) calls it by. */
    fun onIntent(intent: GeometryAction) = handleAction(intent)

    fun handleAction(action: GeometryAction) {
        when (action) {
            is Init -> {
                // Loading runs only while either list is empty, so a repeated Init after a
                // successful load does nothing. An asset that failed to parse leaves the list
                // empty, so the next Init tries again.
                if (current.geometryTabs.isEmpty() || current.geometryList.isEmpty()) {
                    val tabs = listOf(
                        Dimension.TwoDimension,
                        Dimension.ThreeDimension,
                    )
                    sendEvent(UpdateTabs(tabs))
                    // Shapes are bundled as a JSON asset; a read or parse failure yields an empty list
                    val shapeFiles = try {
                        action.context.assets.open("geometry_data.json").bufferedReader()
                            .use { it.readText() }.let {
                                json.decodeFromString<List<ShapeModel>>(it)
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listOf()
                    }
                    sendEvent(UpdateGeometryList(shapeFiles))
                }
            }

            is SelectShapeAction -> sendEvent(SelectedShapeEvent(action.pos))

            is SelectDimensionAction -> sendEvent(LoadingEvent(action.isLoading))

            is SelectParamAction -> sendEvent(ErrorEvent(action.isError))

            is AddFavorite -> {
                // Works on a copy so the list in the current state is never changed in place, and
                // the toggle goes out as a new list.
                val listFavorite: MutableList<String> =
                    current.listFavoriteGeometry.toMutableList()
                val geometryId = action.geometryId
                // Toggles membership: with ["a","b"], id "a" gives ["b"] and id "c" gives
                // ["a","b","c"].
                if (listFavorite.contains(geometryId)) {
                    listFavorite.remove(geometryId)
                } else {
                    listFavorite.add(geometryId)
                }
                // The state is updated before the save is launched, so the screen shows the toggle
                // without waiting for storage.
                sendEvent(UpdateListFavoriteGeometry(listFavorite))
                viewModelScope.launch {
                    launchCoroutine {
                        localStorage.save(StoredKey.FavoriteGeometryKey, listFavorite)
                    }
                }
            }

            is UpdateSearchingText -> sendEvent(UpdateSearchingTextEvent(action.value))
        }
    }
}
