package countdown

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlin.coroutines.Continuation

/** The derived remaining seconds of AppUtils.CountdownDisplay. */
class RemainingTime(private val totalSeconds: Long, private val kind: Int) : () -> Long {
    override fun invoke(): Long = totalSeconds
}

/** Ticks each second from [remainingSeconds], writing the two-digit minutes and seconds; calls [onEnd] at zero. */
class CountdownTimer(
    private val minutes: MutableState<Any?>,
    private val seconds: MutableState<Any?>,
    private val onEnd: () -> Unit,
    remainingSeconds: Long,
) : CountDownTimer(remainingSeconds * 1000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val left = millisUntilFinished / 1000L
        minutes.value = "%02d".format(left / 60L)
        seconds.value = "%02d".format(left % 60L)
    }

    override fun onFinish() {
        minutes.value = "00"
        seconds.value = "00"
        onEnd()
    }
}

/** The effect of AppUtils.CountdownDisplay: ends at once when nothing remains, else starts the timer. */
class CountdownStarter(
    private val timer: CountdownTimer,
    private val onEnd: () -> Unit,
    private val remaining: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if ((remaining.value as Number).toLong() <= 0L) onEnd() else timer.start()
        return Unit
    }
}

/** A click on the countdown clock opens the special offer. */
class OpenCountdownAction(private val totalSeconds: Long, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(app.nav.SpecialOfferScreen.INSTANCE.route)
    }
}
