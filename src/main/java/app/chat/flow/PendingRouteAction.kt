package app.chat.flow

/**
 * The follow-up stored in ScreenRegistry under the entry that opened the subscription screen: when
 * that screen reports back, the interrupted action runs. The reported value is not read; `kind` is
 * the decompiled lambda's case number.
 */
class PendingRouteAction(private val action: () -> Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        action()
    }
}
