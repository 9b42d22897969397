package app.screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** An event a screen sends to its [ScreenViewModel]. */
interface ScreenEvent

/** Passes the screen's events on, in order, to whoever collects [events]. */
class ScreenViewModel : ViewModel() {
    private val sent = MutableSharedFlow<ScreenEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<ScreenEvent> = sent.asSharedFlow()

    fun onEvent(event: ScreenEvent) {
        sent.tryEmit(event)
    }
}
