/*
 * Opens the formula chat: it fetches the view arguments for ChatType.ShowFormula, then launches
 * with a ScreenFactory in mode 0 and a RouteRegistration on the NavController with code 2.
 */
package app.geometry.ui

import u6.ChatLauncher
import app.remoteconfig2.ChatType
import app.chat.flow.RouteRegistration
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import androidx.navigation.NavController

class ShowFormulaAction(
    private val model: ShapeModel,
    private val onSelected: (Int) -> Unit,
    private val scope: NavController
) {
    /**
     * Suspends, so it must run in a coroutine; the request finishes before launch is called.
     */
    suspend fun run() {
        val viewArgModel = ChatLauncher.requestFor(ChatType.ShowFormula)
        val action = ScreenFactory(model, onSelected, 0)
        val onSelectedAction = RouteRegistration(scope, action, 2)
        ChatLauncher.launch(
            viewArgModel,
            action,
            onSelectedAction = onSelectedAction,
        )
    }
}
