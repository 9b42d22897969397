package g6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ads3.StorekitState
import app.nav.EarnCreditScreen
import app.nav.SubscriptionScreen
import runtime.lowered

private val homeActions: @Composable RowScope.(Int, NavController, Boolean, StorekitState) -> Unit =
    { coins, navController, isPremium, store ->
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (store.enableCredit) {
                Row(
                    Modifier.clickable { navController.navigate(EarnCreditScreen.INSTANCE.route) }.padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painterResource(co.garrebex.homework.R.drawable.ic_coin), contentDescription = null, modifier = Modifier.size(20.dp))
                    Text(coins.toString(), modifier = Modifier.padding(start = 4.dp), fontWeight = FontWeight.SemiBold)
                }
            }
            if (!isPremium) {
                TextButton(onClick = { navController.navigate(SubscriptionScreen.INSTANCE.route) }) { Text("PRO", fontWeight = FontWeight.Bold) }
            }
        }
    }

/**
 * The home top bar's actions, as a composable lambda's body (RowScope, composer, changed): the coins (when credits
 * are on; opens earn credit) and, for a user who is not premium, PRO (opens the subscription screen).
 */
@Suppress("UNUSED_PARAMETER")
class d_2(
    private val viewState: f6.x_2, private val coins: Int, private val navController: NavController,
    private val isPremium: Boolean, private val store: StorekitState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        lowered<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(homeActions)
            .invoke(scope, coins, navController, isPremium, store, composer as Composer, 0)
        return Unit
    }
}

private val titleText: @Composable (String?) -> Unit = { title ->
    Text(title ?: stringResource(co.garrebex.homework.R.string.app_name), fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

private val banner: @Composable (String?) -> Unit = { text ->
    Text(text ?: "", modifier = Modifier.background(Color.White).padding(24.dp))
}

private val label: @Composable (String?) -> Unit = { text -> Text(text ?: "") }

/**
 * A text block chosen by kind, as a composable lambda's body (composer, changed); kind 0 is the home top bar's title
 * (the app's name when null), kind 5 the status banner's dialog (the header on a white card), kind 6 a button's label.
 */
class e_2(private val text: String?, private val kind: Int) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /** As a button's content (RowScope, composer, changed), kind 6: the same block. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    /** The arity the runtime's checked cast asks for: a button's content takes its RowScope too. */
    override val arity: Int get() = if (kind == 6) 3 else 2


    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> lowered<(Any?, Composer, Int) -> Unit>(titleText).invoke(text, composer as Composer, 0)
            5 -> lowered<(Any?, Composer, Int) -> Unit>(banner).invoke(text, composer as Composer, 0)
            6 -> lowered<(Any?, Composer, Int) -> Unit>(label).invoke(text, composer as Composer, 0)
            else -> throw IllegalStateException("text block of kind $kind")
        }
        return Unit
    }
}
