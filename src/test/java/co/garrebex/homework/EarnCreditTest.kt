package co.garrebex.homework

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.chat.send.ConversationViewModel
import app.di.AppComponent
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.ui.features.earn_credit.EarnCreditViewModel
import co.garrebex.homework.ui.features.earn_credit.SpecialOfferEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Credits, the app started as StartRoutingTest starts it, under the credit usage option (as a remote config would
 * set it): the earn-credit view model's daily check-in adds the day's credits once a day, and the chat's usage gate
 * (ConversationViewModel.navigateToChat) lets a chat through while the balance covers its price, takes the price,
 * and refuses once it does not.
 */
@RunWith(RobolectricTestRunner::class)
class EarnCreditTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val config = FirebaseRemoteConfig.getInstance()
    private val defaultsField = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
    private val defaults = defaultsField.get(config)

    /** Test code alone: the remote config stand-in answers [values] over its defaults file, also after the app re-reads it. */
    private fun remoteValues(vararg values: Pair<String, String>) {
        val overrides = mapOf(*values)
        val map = object : LinkedHashMap<String, String>() {
            override fun putAll(from: Map<out String, String>) {
                super.putAll(from)
                super.putAll(overrides)
            }
        }
        @Suppress("UNCHECKED_CAST")
        map.putAll(defaults as Map<String, String>)
        defaultsField.set(config, java.util.Collections.synchronizedMap(map))
    }

    /** Waits for [condition], running the main looper meanwhile (the view model's coroutines run there). */
    private fun until(ms: Long, condition: () -> Boolean) = compose.waitUntil(ms) {
        ShadowLooper.idleMainLooper()
        condition()
    }

    @After
    fun restoreDefaults() = defaultsField.set(config, defaults)

    @Test
    fun checkInCreditsOnceADayAndChatsSpendUntilTheBalanceFallsShort() {
        remoteValues("usageOption" to "\"LimitPoint\"")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var viewModel: EarnCreditViewModel
        lateinit var chat: ConversationViewModel
        scenario.onActivity {
            viewModel = ViewModelProvider(it)[EarnCreditViewModel::class.java]
            chat = ViewModelProvider(it)[ConversationViewModel::class.java]
        }
        val component = HomeWorkApplication.instance!!.generatedComponent() as AppComponent
        val storekit = component.storekitManagerProvider.get()
        until(10_000) { viewModel.state.value.dailyMission.coinRewards.isNotEmpty() }
        assertTrue(viewModel.state.value.dailyMission.canBeRewarded)

        viewModel.sendAction(SpecialOfferEvent.SpecialOfferPremiumEvent)
        until(10_000) { !viewModel.state.value.dailyMission.canBeRewarded }
        // Day 1 of consumable_earn_config's defaults (the balance reaches the store kit's state from DataStore).
        until(5_000) { storekit.state.amountCoins == 3 }
        assertEquals(1, viewModel.state.value.dailyMission.dailyMission.streak)
        // Checked in today: a second check-in is refused.
        viewModel.sendAction(SpecialOfferEvent.SpecialOfferPremiumEvent)
        Thread.sleep(500)
        compose.waitForIdle()
        assertEquals(3, storekit.state.amountCoins)

        // A chat costs 1 (consumable_spend_config): the chat's gate lets three through, each spending 1, and
        // refuses the fourth.
        var sent = 0
        for (left in 2 downTo 0) {
            chat.navigateToChat(action.ActionKind.Chat) { sent++ }
            until(5_000) { storekit.state.amountCoins == left && sent == 3 - left }
        }
        chat.navigateToChat(action.ActionKind.Chat) { sent++ }
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertEquals(3, sent)
        assertEquals(0, storekit.state.amountCoins)
        scenario.close()
    }
}
