package app.chat.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ActionDialog's countdown: [start] counts the counter down by one a second and runs onAction when it
 * reaches 0; [cancel] stops it.
 */
class N_2(private val counter: MutableIntState, private val scope: CoroutineScope, private val onAction: Fe.a_2<Unit>?) {
    private var job: Job? = null

    fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (counter.intValue > 0) {
                delay(1000L)
                counter.intValue = counter.intValue - 1
            }
            onAction?.invoke()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}

/** ActionDialog's back (kind 0) and dismiss (kind 1) handlers: both stop the countdown, then dismiss. */
class K_2(private val controller: N_2, private val onDismissRequest: Fe.a_2<Unit>, private val kind: Int) : Fe.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            0, 1 -> {
                controller.cancel()
                onDismissRequest.invoke()
            }
            else -> throw IllegalStateException("dismiss block of kind $kind")
        }
    }
}
