package co.garrebex.homework.ui.features.floating_ball.core

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The floating ball's service, started with the screen-capture permission's result (extras
 * RESULT_CODE and RESULT_DATA). It keeps the last text handed to it for its overlay to show.
 */
class FloatingBallService : Service() {
    private val text = MutableStateFlow("")
    val recognizedText: StateFlow<String> = text.asStateFlow()

    override fun onBind(intent: Intent?): IBinder? = null

    /** Takes the text read from the captured screen. */
    fun handleText(value: String) {
        text.value = value
    }
}
