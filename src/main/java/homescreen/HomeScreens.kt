package homescreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ads3.StorekitState
import app.home.HomeState
import app.ui.dashboard.PremiumScreenProvider
import co.garrebex.homework.R

/**
 * The home screen app.chat.flow.MultiCallLambda kind 3 restarts (nothing in this version builds that kind): the
 * app's name and, for a user who is not premium, a PRO button that hands the subscription route to [onNavigate].
 */
object HomeScreens {
    @JvmStatic
    @Composable
    fun HomeScreen(
        navController: NavController, homeState: HomeState, storekitState: StorekitState,
        onAction: (Any?) -> Any?, onNavigate: (Any?) -> Any?, premiumScreenProvider: PremiumScreenProvider,
    ) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.app_name))
            if (!storekitState.isPremium) Button(onClick = { onNavigate(app.nav.SubscriptionScreen.INSTANCE.route) }) { Text("PRO") }
        }
    }
}
