/*
 * Launches the LevelPicker chat through ChatLauncher with a LevelPickerHandler bound to the view
 * model, plus two NavigationActions on the given scope, coded 26 and 27.
 */
package app.lanralix

import app.chat.flow.NavigationAction
import u6.ChatLauncher
import app.remoteconfig2.ChatType
import rennobex.GptViewModel
import m4.D_2

class LevelPickerLoader(
    private val scope: D_2,
    private val callback: GptViewModel,
) {
    suspend fun load() {
        ChatLauncher.launch(
            ChatLauncher.createRequest(ChatType.LevelPicker),
            NavigationAction(scope, 26),
            true,
            LevelPickerHandler(callback, scope, 1),
            NavigationAction(scope, 27),
        )
    }
}
