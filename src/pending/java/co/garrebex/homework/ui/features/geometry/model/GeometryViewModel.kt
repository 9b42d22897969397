/*
 * Holds the geometry screen state and changes it only through events: each action in handleAction
 * becomes an event passed to sendEvent, and handleEvent answers each event by emitting a copy of
 * the current state with one field replaced. Selected tags are read from local storage when the
 * view model is created and written back on every toggle. Loading puts two fixed dimensions into
 * state, then the shapes decoded from a JSON asset, or an empty list if reading or decoding fails.
 */
package co.garrebex.homework.ui.features.geometry.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import geometry.GeometryDimension
import geometry.GeometryState
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import app.rewards.store.UserPreferenceStore as LocalStorage
import app.json.JsonProvider

class GeometryViewModel(
    private val localStorage: LocalStorage
) : BaseViewModel<GeometryState, GeometryEvent, GeometryAction>() {

    /**
     * Tags are read in a coroutine, so until it finishes, selectedTags keeps the default from
     * GeometryState().
     */
    init {
        viewModelScope.launch {
            val tags = localStorage.getSelectedTags()
            sendEvent(GeometryEvent.TagsChanged(tags))
        }
    }

    override fun createInitialState(): GeometryState {
        return GeometryState()
    }

    private fun loadGeometryData(context: Context) {
        // The dimensions are a fixed pair and are sent before the shapes are read, so they reach
        // state even when the asset cannot be parsed.
        val dimensions = listOf(GeometryDimension.TwoDimension, GeometryDimension.ThreeDimension)
        sendEvent(
            GeometryEvent.DimensionsLoaded(dimensions)
        )
        // Any exception, such as a missing asset or malformed JSON, is printed and turned into
        // null, so the load never throws to the caller.
        val shapes = try {
            val json = context.assets.open("geometry_data.json").bufferedReader().use { it.readText() }
            JsonProvider.json.decodeFromString(ListSerializer(ShapeModel.serializer()), json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // A failed load sends an empty list, and that leaves the shapes empty, so the next
        // LoadData tries again.
        sendEvent(GeometryEvent.ShapesLoaded(shapes ?: emptyList()))
    }

    /**
     * Each branch replaces exactly one field of the current state and keeps the rest.
     */
    override fun handleEvent(event: GeometryEvent) {
        when (event) {
            is GeometryEvent.PageChanged -> {
                emitState(state.value.copy(page = event.page))
            }

            is GeometryEvent.DimensionsLoaded -> {
                emitState(state.value.copy(dimensions = event.dimensions))
            }

            is GeometryEvent.ShapesLoaded -> {
                emitState(state.value.copy(shapes = event.shapes))
            }

            is GeometryEvent.LoadingChanged -> {
                emitState(state.value.copy(isLoading = event.isLoading))
            }

            is GeometryEvent.SheetVisibilityChanged -> {
                emitState(state.value.copy(showSheet = event.visible))
            }

            is GeometryEvent.ShapeSelected -> {
                emitState(state.value.copy(selectedShape = event.shape))
            }

            is GeometryEvent.TagsChanged -> {
                emitState(state.value.copy(selectedTags = event.tags))
            }
        }
    }

    override fun handleAction(action: GeometryAction) {
        when (action) {
            is GeometryAction.LoadData -> {
                val currentState = state.value
                // A reload happens only when either list is empty; with two dimensions loaded but
                // zero shapes after a failed decode, LoadData reads the asset again.
                if (currentState.shapes.isEmpty() || currentState.dimensions.isEmpty()) {
                    loadGeometryData(action.context)
                }
            }
            is GeometryAction.PageChanged -> {
                sendEvent(GeometryEvent.PageChanged(action.page))
            }
            is GeometryAction.SetLoading -> {
                sendEvent(GeometryEvent.LoadingChanged(action.isLoading))
            }
            is GeometryAction.SetSheetVisible -> {
                sendEvent(GeometryEvent.SheetVisibilityChanged(action.visible))
            }
            is GeometryAction.ToggleTag -> {
                // The new list is built from the state at the moment of the action; with tags [a,
                // b], toggling b gives [a] and toggling c gives [a, b, c].
                val currentTags = state.value.selectedTags.toMutableList()
                if (currentTags.contains(action.tag)) {
                    currentTags.remove(action.tag)
                } else {
                    currentTags.add(action.tag)
                }
                viewModelScope.launch {
                    // The event is sent before the save, so state shows the new tags even while
                    // the write to storage is still running.
                    sendEvent(GeometryEvent.TagsChanged(currentTags))
                    localStorage.saveSelectedTags(currentTags)
                }
            }
            is GeometryAction.SelectShape -> {
                sendEvent(GeometryEvent.ShapeSelected(action.shape))
            }
        }
    }
}
