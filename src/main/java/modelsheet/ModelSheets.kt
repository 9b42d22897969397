package modelsheet

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import app.remoteconfig.RemoteConfig
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel

/**
 * The model-selection sheet app.chat.flow.MultiCallLambda's last kind restarts (nothing in this version builds
 * that kind): the remote config's GPT models, each handed to [onSelect]; [onDismiss] when the sheet closes.
 */
object ModelSheets {
    @JvmStatic
    @Composable
    fun renderModelSelectionSheet(
        navController: NavController, sheetState: SheetState, onDismiss: () -> Any?, onUpgrade: () -> Any?,
        onSelect: (Any?) -> Any?, premium: AppPremiumViewModel,
    ) {
        val isPremium = premium.storeState.collectAsState().value.isPremium
        ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState) {
            RemoteConfig.gptModels.values.forEach { model ->
                TextButton(onClick = { if (isPremium || !model.isPro) onSelect(model) else onUpgrade() }) { Text(model.name) }
            }
        }
    }
}
