package app.floatingball.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.LocalRepository as FloatingBallRepository

/**
 * The repository is not kept as a field. Only its currentState is exposed.
 */
class FloatingBallViewModel(floatingBallRepository: FloatingBallRepository) : ViewModel() {

    private val _visible = MutableStateFlow(false)
    /**
     * Read-only view, so only this class can change visibility.
     */
    val visible: StateFlow<Boolean> = _visible.asStateFlow()
    val ballState = floatingBallRepository.currentState

    private val _sheetEvents = MutableStateFlow(false)
    /** Whether the floating-ball screen's bottom sheet is asked for (AppUtils.MainNavigationHost opens it on true). */
    val sheetEvents: StateFlow<Boolean> = _sheetEvents.asStateFlow()
}
