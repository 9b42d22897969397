/*
 * Holds two private composable lambdas, a text dialog and a floating top bar, and two function
 * objects that run composable content for untyped callers. b_2 picks its content by kind and casts
 * its two untyped slots to what that content takes: text and dismiss for 8, a callback and the
 * mission for 0, a close callback for 4. a_2 calls DailyCheckInDialog again with the arguments it
 * captured, ORing 1 into the saved changed flags before passing them through Q0.d_2.c0.
 */
package D5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.garrebex.homework.data.user_reward.UserDailyMission

private val textDialog: @Composable (String?, () -> Unit) -> Unit = { text, onDismiss ->
    Surface(shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            // A null text shows as an empty string rather than failing.
            Text(text.orEmpty())
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("OK") }
        }
    }
}

private val floatingTopBar: @Composable (() -> Unit) -> Unit = { onClose ->
    androidx.compose.foundation.layout.Row(
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the row's leftover width, which pushes Close to the end.
        Text("Answer", Modifier.weight(1f))
        TextButton(onClick = onClose) { Text("Close") }
    }
}

/**
 * The grab-bags' contents, chosen by kind: 8 TextDialog's (the text and an OK button that
 * dismisses it), 0 DailyCheckInDialog's (the daily check-in card), 4 FloatingPanel's top bar
 * (its title and a close button).
 */
class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    /** TextDialog's content (kind 8), as R.LinearBarcodeWriter builds it. */
    constructor(text: String?, onDismiss: () -> Unit, kind: Int) : this(kind, text, onDismiss)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            // For kind 8, first is the text and second is the dismiss callback, the same order the
            // secondary constructor stores them in; 0 goes in as the changed flags.
            8 -> runtime.lowered<(Any?, Any?, Composer, Int) -> Unit>(textDialog).invoke(first, second, c, 0)
            0 -> app.ui.common.UiHelper.DailyCheckInCard(
                second as UserDailyMission, c1.m_2.b, first as Fe.a_2<Unit>, Q0.q_2.wrap(c), 0
            )
            // first is wrapped so that its result is dropped and it fits the () -> Unit close
            // callback; the cast sits inside the lambda, so a wrong type fails only when Close is
            // clicked.
            4 -> runtime.lowered<(Any?, Composer, Int) -> Unit>(floatingTopBar).invoke({ (first as Function0<*>).invoke(); Unit }, c, 0)
            else -> throw IllegalStateException("content of kind $kind")
        }
        return Unit
    }
}

/** DailyCheckInDialog's restart block (util.AppUtils). */
class a_2(
    private val dailyMission: UserDailyMission, private val showDialog: Boolean, private val onCheckIn: Fe.a_2<*>,
    private val onDismiss: Fe.a_2<*>, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        util.AppUtils.DailyCheckInDialog(dailyMission, showDialog, onCheckIn, onDismiss, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
