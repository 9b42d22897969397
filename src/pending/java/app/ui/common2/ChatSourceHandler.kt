/*
 * Returns Defaults.value on every invocation, read at call time rather than stored.
 */
package app.ui.common2

object ChatSourceHandler : Function0<Any?> {

    override fun invoke(): Any? {
        return Defaults.value
    }

}
