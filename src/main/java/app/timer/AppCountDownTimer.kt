package app.timer

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState

/**
 * Counts [totalSeconds] down by the second, writing the minutes and seconds left as two digits
 * into [minutesText] and [secondsText]; [onEnd] runs at zero.
 */
class AppCountDownTimer(
    private val minutesText: MutableState<String>,
    private val secondsText: MutableState<String>,
    private val onEnd: () -> Unit,
    totalSeconds: Long,
) : CountDownTimer(totalSeconds * 1000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        minutesText.value = "%02d".format(seconds / 60)
        secondsText.value = "%02d".format(seconds % 60)
    }

    override fun onFinish() {
        minutesText.value = "00"
        secondsText.value = "00"
        onEnd()
    }
}
