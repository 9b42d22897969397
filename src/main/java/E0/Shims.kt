package E0

/* Compose foundation text (1.7.6). */
typealias h0_2 = androidx.compose.foundation.text.KeyboardActionScope

/**
 * KeyboardActions' `$default` constructor in the form R8 left it (two unused actions, one action, the mask):
 * mask 31 keeps onDone..onSearch at their defaults, so the action given is onSend.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun i0_2(onDone: Any?, onGo: Any?, onSend: Function1<*, *>?, mask: Int): androidx.compose.foundation.text.KeyboardActions =
    androidx.compose.foundation.text.KeyboardActions(onSend = onSend as (h0_2.() -> Unit)?)

/** KeyboardOptions' statics. */
object j0_2 {
    private val keyboardTypes = listOf(
        androidx.compose.ui.text.input.KeyboardType.Text, androidx.compose.ui.text.input.KeyboardType.Ascii,
        androidx.compose.ui.text.input.KeyboardType.Number, androidx.compose.ui.text.input.KeyboardType.Phone,
        androidx.compose.ui.text.input.KeyboardType.Uri, androidx.compose.ui.text.input.KeyboardType.Email,
        androidx.compose.ui.text.input.KeyboardType.Password, androidx.compose.ui.text.input.KeyboardType.NumberPassword,
        androidx.compose.ui.text.input.KeyboardType.Decimal
    )
    private val imeActions = listOf(
        androidx.compose.ui.text.input.ImeAction.None, androidx.compose.ui.text.input.ImeAction.Default,
        androidx.compose.ui.text.input.ImeAction.Go, androidx.compose.ui.text.input.ImeAction.Search,
        androidx.compose.ui.text.input.ImeAction.Send, androidx.compose.ui.text.input.ImeAction.Previous,
        androidx.compose.ui.text.input.ImeAction.Next, androidx.compose.ui.text.input.ImeAction.Done
    )

    /** KeyboardOptions(keyboardType, imeAction), both as their ints (1 = Text; 4 = Send). */
    @JvmStatic
    fun a(keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(
            keyboardType = keyboardTypes.getOrElse(keyboardType - 1) { androidx.compose.ui.text.input.KeyboardType.Text },
            imeAction = imeActions.getOrElse(imeAction) { androidx.compose.ui.text.input.ImeAction.Default }
        )
}

/** TextDragObserver (internal to foundation): a text handle's drag, its points as packed Offsets. */
interface x0_2 {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}
/** A lazy list's contentType lambda over its items (LazyListScope.items(list)'s default). */
typealias g_2 = app.chat.send.ListContentType

/**
 * BackHandler's DisposableEffect (kind 10): adds the callback to the dispatcher for the lifecycle
 * owner, and removes it on dispose.
 */
class l_2(
    private val dispatcher: androidx.activity.OnBackPressedDispatcher,
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val callback: androidx.activity.OnBackPressedCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        dispatcher.addCallback(lifecycleOwner, callback)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = callback.remove()
        }
    }
}
