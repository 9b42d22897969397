package app.screen

import app.picker.PickResult

/** Makes the screen state a picked image opens (ChatActionLambda kind 3's pick-result handling). */
fun interface ScreenFactory {
    fun create(result: PickResult): Any?
}
