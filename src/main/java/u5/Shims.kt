/*
 * Each class here stands in for a composable lambda and is called with the composer and a changed
 * value typed as Any?. The two restart blocks call their dialog again with the captured arguments.
 * The three content classes pass their captured fields to a private composable lambda and always
 * use 0 for its changed value. s_2 returns a suspend block that waits delayMillis before it calls
 * onDismiss. n_2 holds two fixed text composables.
 */
package u5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.facebook.appevents.InputDialog
import com.facebook.appevents.ShowCardWithSubtitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.lowered
import kotlin.math.roundToInt

/* The grab-bag dialogs' lambdas under R8's names: restart blocks, dialog contents, the timed dismiss. */

/** ShowCardWithSubtitle's restart block. */
class p_2(
    private val modifier: c1.p_2?, private val title: String?, private val subtitle: String, private val body: String?,
    private val footer: String?, private val isOutlined: Boolean, private val isEnabled: Boolean,
    private val onButtonClick: (() -> Unit)?, private val onFooterClick: (() -> Unit)?, private val onCloseClick: (() -> Unit)?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The first argument must be the composer (cast to Q0.q_2); the second is not read.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The captured changed value gets its lowest bit set (changed or 1) before it goes through
        // Q0.d_2.c0. defaults is passed as stored.
        ShowCardWithSubtitle(
            modifier, title, subtitle, body, footer, isOutlined, isEnabled, onButtonClick, onFooterClick, onCloseClick,
            composer as Q0.q_2, Q0.d_2.c0(changed or 1), defaults,
        )
        // invoke has to return Any?, so the call is followed by an explicit Unit.
        return Unit
    }
}

/**
 * The parameter order must match r_2's call: title, subtitle, body, isEnabled, onButtonClick,
 * footer, onFooterClick.
 */
private val cardContent: @Composable (String?, String, String?, Boolean, (() -> Unit)?, String?, (() -> Unit)?) -> Unit =
    { title, subtitle, body, isEnabled, onButtonClick, footer, onFooterClick ->
        Column(Modifier.background(Color.White).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // With a null title, the subtitle is the first line.
            if (title != null) Text(title)
            Text(subtitle, modifier = Modifier.padding(top = 8.dp))
            // isEnabled alone sets whether the button can be clicked. When onButtonClick is null,
            // an enabled button does nothing on click.
            Button(onClick = { onButtonClick?.invoke() }, enabled = isEnabled, modifier = Modifier.padding(top = 16.dp)) {
                // With a null body, the button has an empty label.
                Text(body ?: "")
            }
            // Only a non-null footer is shown, and clicking it runs onFooterClick when one is
            // given.
            if (footer != null) {
                Text(footer, modifier = Modifier.padding(top = 8.dp).clickable { onFooterClick?.invoke() })
            }
        }
    }

/** ShowCardWithSubtitle's dialog content: title, subtitle, the button (labelled with body) and the footer link. */
class r_2(
    private val title: String?, private val subtitle: String, private val body: String?, private val isEnabled: Boolean,
    private val onButtonClick: (() -> Unit)?, private val footer: String?, private val onFooterClick: (() -> Unit)?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The lambda is typed as taking the seven values, then the Composer and an Int, so the
        // values must keep cardContent's order.
        lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(cardContent)
            .invoke(title, subtitle, body, isEnabled, onButtonClick, footer, onFooterClick, composer as Composer, 0)
        return Unit
    }
}

/** The success dialog's timed effect: after delayMillis, onDismiss. */
fun s_2(delayMillis: Long, onDismiss: () -> Unit, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    onDismiss()
}

/**
 * The tint arrives as a Long and goes into Color(ULong), so it must hold a packed Color value, not
 * an ARGB int.
 */
private val successContent: @Composable (ImageVector?, Long) -> Unit = { icon, tint ->
    Column(Modifier.background(Color.White).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon is left out when null. It has no content description.
        if (icon != null) Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
        Text("Success", modifier = Modifier.padding(top = 8.dp))
    }
}

/** SuccessDialog's content: the icon in its tint over "Success". */
class t_2(private val icon: ImageVector?, private val iconTint: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        lowered<(Any?, Any?, Composer, Int) -> Unit>(successContent).invoke(icon, iconTint, composer as Composer, 0)
        return Unit
    }
}

/**
 * The value is an Int, but the slider works in Float. A drag to 42.6 reports onValueChange(43)
 * through roundToInt.
 */
private val inputContent: @Composable (Modifier, ((Any?) -> Any?)?, Int, (Any?) -> Any?, Long, ClosedFloatingPointRange<Float>?) -> Unit =
    { modifier, label, value, onValueChange, background, range ->
        Column(modifier.background(Color(background.toULong())).padding(16.dp)) {
            // Without a label, the text is the plain value, so 7 shows "7". If the label returns
            // null, the text falls back to the plain value too.
            Text(label?.invoke(value)?.toString() ?: value.toString())
            // A null valueRange gives the slider a range of 0f..100f.
            Slider(
                value = value.toFloat(),
                onValueChange = { onValueChange(it.roundToInt()) },
                valueRange = range ?: 0f..100f,
            )
        }
    }

/** InputDialog's content: the value (through label when given) over a slider in valueRange. */
class u_2(
    private val modifier: c1.p_2, private val label: ((Any?) -> Any?)?, private val value: Int,
    private val onValueChange: (Any?) -> Any?, private val backgroundColor: Long, private val valueRange: ClosedFloatingPointRange<Float>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The arguments must stay in inputContent's order: modifier, label, value, onValueChange,
        // background, range.
        lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(inputContent)
            .invoke(modifier, label, value, onValueChange, backgroundColor, valueRange, composer as Composer, 0)
        return Unit
    }
}

/** InputDialog's restart block. */
class q_2(
    private val modifier: c1.p_2, private val label: ((Any?) -> Any?)?, private val value: Int,
    private val onValueChange: (Any?) -> Any?, private val backgroundColor: Long, private val valueRange: ClosedFloatingPointRange<Float>?,
    private val onDismissRequest: () -> Unit, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // As with p_2, the captured changed value gets its lowest bit set before it goes through
        // Q0.d_2.c0.
        InputDialog(modifier, label, value, onValueChange, backgroundColor, valueRange, onDismissRequest, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}

/** The answer-feedback field's composable singletons: a = its placeholder, b = the send button's label. */
object n_2 {
    @JvmField
    val a: @Composable () -> Unit = { Text("Tell us what could be better") }

    @JvmField
    val b: @Composable () -> Unit = { Text("Send") }
}
