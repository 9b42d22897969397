package H7

import cg.ChannelView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import java.util.regex.Matcher

object d_2 {
    /**
     * ChannelKt.Channel$default(capacity, onBufferOverflow, null, mask): mask bit 1 takes the
     * default capacity (RENDEZVOUS), bit 2 the default overflow (SUSPEND); onBufferOverflow is the
     * unboxed enum (0 = none given, else ordinal + 1).
     */
    @JvmStatic
    fun <E> a(capacity: Int, onBufferOverflow: Int, mask: Int): cg.d_2<E> {
        val cap = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
        val overflow =
            if (mask and 2 != 0 || onBufferOverflow <= 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow - 1]
        return ChannelView(Channel(cap, overflow))
    }
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** The app's vertical spacer, Spacer(Modifier.height(dp)), lowered: (dp, composer, changed, default). */
    @JvmStatic
    fun e(height: Float, composer: Composer, changed: Int, default: Int) =
        compose(composer) { Spacer(Modifier.height(Dp(if (default and 1 != 0) DEFAULT_SPACE else height))) }

    /** The app's horizontal spacer, Spacer(Modifier.width(dp)), lowered like [e]. */
    @JvmStatic
    fun o(width: Float, composer: Composer, changed: Int, default: Int) =
        compose(composer) { Spacer(Modifier.width(Dp(if (default and 1 != 0) DEFAULT_SPACE else width))) }

    private const val DEFAULT_SPACE = 8f

    /** FontKt.Font$default(resId, weight, mask): Font(resId) with the weight when bit 1 of mask is clear. */
    @JvmStatic
    fun d(resId: Int, weight: FontWeight?, mask: Int): Font =
        if (mask and 2 == 0 && weight != null) Font(resId, weight) else Font(resId)

    /** kotlin.text's findNext(matcher, from, input): the next match (its matcher as a), or null. */
    @JvmStatic
    fun p(matcher: Matcher, from: Int, input: CharSequence): Found? =
        if (matcher.find(from)) Found(matcher) else null

    /** kotlin.text.MatcherMatchResult as findNext returns it: a = its matcher. */
    class Found(@JvmField val a: Matcher)
}


/** The app's vertical spacer: Spacer(Modifier.height(height)). */
@Composable
fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))

/** kotlin-reflect's Caller.arity: its parameter count. */
fun d_2.A(caller: Qe.g_2?): Int = caller!!.parameterTypes.size

/** What the upgrade sheet lists under its title. */
private val upgradeBullets = listOf("More accurate answers", "Clear step-by-step explanations", "Faster replies")

private val upgradeGptSheet: @Composable (
    androidx.navigation.NavController, androidx.compose.material.ModalBottomSheetState, () -> Unit, () -> Unit, (Any?) -> Any?,
    t6.a_2?,
) -> Unit = { navController, sheetState, onDismiss, onContinue, onDontShowAgain, given ->
    val appViewModel = given ?: androidx.lifecycle.viewmodel.compose.viewModel<t6.a_2>()
    val store = appViewModel.storeState.collectAsState()
    val storeHolder = androidx.compose.runtime.remember { Q0.d_2.Q(store.value, Q0.S_2.h) }
    storeHolder.value = store.value
    val dontShowAgain = androidx.compose.runtime.remember { Q0.d_2.Q(false, Q0.S_2.h) }
    val content = androidx.compose.runtime.remember(onDismiss, navController, onDontShowAgain, onContinue) {
        app.chat.ConversationContentLambda(onDismiss, navController, onDontShowAgain, onContinue, upgradeBullets, storeHolder, dontShowAgain)
    }
    androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = {
            // The lowered sheet content reads its composer as R8's Q0.q_2.
            runtime.lowered<(Any?, Any?, Int) -> Unit>(content).invoke(this, Q0.q_2.wrap(androidx.compose.runtime.currentComposer), 0)
        },
        sheetState = sheetState,
    ) {}
}

/**
 * The conversation's GPT upgrade sheet (app.chat.ConversationContentLambda kind 4 in a modal sheet): upgrade or
 * continue with the current model (onContinue), "don't show again" (onDontShowAgain); the app view model is
 * the screen's when none is given.
 */
fun d_2.n(
    navController: androidx.navigation.NavController, sheetState: androidx.compose.material.ModalBottomSheetState,
    onDismiss: Function0<*>, onContinue: Function0<*>, onDontShowAgain: Function1<*, *>, appViewModel: t6.a_2?,
    composer: Composer, changed: Int,
) = runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(upgradeGptSheet)
    .invoke(navController, sheetState, onDismiss, onContinue, onDontShowAgain, appViewModel, composer, 0)
