/*
 * Waits 200 ms, runs the callback, then pops the special offer route through the given store.
 */
package specialoffer

import kotlinx.coroutines.delay
import m4.D_2
import app.nav.SpecialOfferScreen
import app.utils.AppUiUtils

class DelayedSave(
    private val action: () -> Unit,
    private val store: D_2
) {
    suspend fun execute() {
        delay(200L)
        action()
        // Runs after the callback, so the action completes before the screen is removed.
        AppUiUtils.handleRoutePop(store, SpecialOfferScreen.INSTANCE)
    }
}
