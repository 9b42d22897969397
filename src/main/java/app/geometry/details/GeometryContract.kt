package app.geometry.details

import androidx.compose.ui.text.input.TextFieldValue
import app.logging.Analytics
import app.logging.Logger as AnalyticsLogger
import app.rewards.store.UserPreferenceStore
import androidx.datastore.preferences.core.edit
import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel

/** The geometry list's dimension tabs; a shape with dimensions == 2 is TwoDimension. */
enum class Dimension(val label: String) { TwoDimension("2D"), ThreeDimension("3D") }

/** State of the details screen's history load: ordinal 0 loading, 2 failed (LoadingStateJob). */
enum class GeometryHistory { LOADING, LOADED, FAILED }

/** Actions of the geometry list screen (GeometryViewModel.handleAction). */
sealed class GeometryAction
/** Selects the dimension tab at [pos]. */
data class SelectShapeAction(val pos: Int) : GeometryAction()
/** Shows or hides the search field (GeometryState.isSearching). */
data class SelectDimensionAction(val isLoading: Boolean) : GeometryAction()
/** Shows only favourites or all shapes (GeometryState.isShowFavorite). */
data class SelectParamAction(val isError: Boolean) : GeometryAction()

/** Events of the geometry list screen; each replaces one field of GeometryState. */
sealed class GeometryEvent
data class SelectedShapeEvent(val pos: Int) : GeometryEvent()
data class LoadingEvent(val isLoading: Boolean) : GeometryEvent()
data class ErrorEvent(val isError: Boolean) : GeometryEvent()

/** Actions of the geometry details screen (GeometryDetailsViewModel.onAction). */
sealed class GeometryDetailsHost
data class ToggleDescriptionAction(val isExpanded: Boolean) : GeometryDetailsHost()
data class ShowGuideAction(val show: Boolean) : GeometryDetailsHost()
data class ShowFormulaEvent(val show: Boolean) : GeometryDetailsHost()
data class ShowSolutionEvent(val show: Boolean) : GeometryDetailsHost()
/** Clears the inputs and results of the current shape. */
object CloseEvent : GeometryDetailsHost()
/** Dismisses the incomplete-data warning. */
object DismissEvent : GeometryDetailsHost()

/** Events of the geometry details screen (GeometryDetailsViewModel.handleEvent). */
sealed class GeometryDetailsEvent
data class UpdateResultValue(val index: Int, val value: String) : GeometryDetailsEvent()
data class UpdateParamValue(val index: Int, val value: String) : GeometryDetailsEvent()
data class UpdateHasEnoughInput(val value: Boolean) : GeometryDetailsEvent()
data class UpdateInputValues(val values: Map<String, Double>) : GeometryDetailsEvent()
data class UpdateInferences(val list: List<InferenceParamModel>) : GeometryDetailsEvent()
data class UpdateLoading(val value: Boolean) : GeometryDetailsEvent()
data class DecimalPlacesAction(val count: Int) : GeometryDetailsEvent()

/** A click on the step tab at [index] (StepIndicatorRow). */
data class StepSelected(val index: Int)

/** The stored values the geometry screens read and write through UserPreferenceStore. */
sealed class StoredKey {
    /** Favourite shape ids, stored "-"-joined under UserPreferenceStore.favoriteGeometryKey. */
    object FavoriteGeometryKey : StoredKey()
}

suspend fun UserPreferenceStore.requireValue(key: StoredKey.FavoriteGeometryKey): List<String> =
    getFavoriteGeometry().filter { it.isNotEmpty() }

suspend fun UserPreferenceStore.save(key: StoredKey.FavoriteGeometryKey, value: List<String>) {
    getDataStore(context).edit { it[UserPreferenceStore.favoriteGeometryKey] = value.joinToString("-") }
}

/** Runs [block] in the calling coroutine; a failure is logged, not thrown. */
internal suspend fun launchCoroutine(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Analytics.logger.debug("GeometryViewModel")
        AnalyticsLogger.logError()
    }
}
