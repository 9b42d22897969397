package app.textinput.cursor

import coroutines.TaskScope
import platforminput.startInputSession

// Suspend block that hands the owner and callback to the input session; it never returns normally.
fun inputSessionBlock(
    owner: TextInputSessionOwner,
    callback: InputSessionCallback
): suspend TaskScope.() -> Nothing = {
    startInputSession(owner, callback)
}
