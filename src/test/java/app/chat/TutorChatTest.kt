package app.chat

import co.garrebex.homework.LocalServer
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat.send.ConversationViewModel
import app.chat.send.SendMessage
import app.chat.send.ShowSubscription
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch
import app.di.AppComponent
import app.lanralix.AcademicLevel
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.PaidStoreKit
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.data.conversation.MessageRole
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The AI tutor's chat as the app runs it (HomeWorkApplication, MainActivity, the DI, the activity's
 * ConversationViewModel that the AI Tutor tab shows): a question goes through the usage gate and
 * the local server, its answer fills the reply, and the pair is saved as a chat with both messages.
 */
@RunWith(RobolectricTestRunner::class)
class TutorChatTest {
    private val component get() = HomeWorkApplication.instance!!.generatedComponent() as AppComponent

    @Test
    fun aSentQuestionIsAnsweredAndSaved() {
        val store: UserPreferenceStore = component.localStorageProvider.get()
        runBlocking {
            store.saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
            store.getDataStore(ApplicationProvider.getApplicationContext()).edit { it[UserPreferenceStore.firstOpenKey] = false }
        }
        // Test code alone sets the store kit paid (its stand-in answers unpaid).
        PaidStoreKit.install()
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> scenario.onActivity { activity ->
            val chat = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[ConversationViewModel::class.java]
            // A blank message is dropped: nothing shows, nothing is sent.
            chat.dispatch(SendMessage(activity, "  "))
            idle { false }
            assertTrue(chat.state.value.messages.isEmpty())

            chat.dispatch(SendMessage(activity, "What is 12*7?"))
            idle { chat.state.value.roomChat != null }
            val messages = chat.state.value.messages
            assertEquals(listOf(MessageRole.Assistant, MessageRole.User), messages.map { it.messageType })
            assertTrue(messages[0].content, messages[0].content!!.contains("84"))

            val saved = chat.chatStore.box.all.single()
            assertEquals("What is 12*7?", saved.name)
            val reread = chat.chatStore.getRoomChat(saved.idBoxStore)!!.messages.sortedBy { it.dateAtTime }
            assertEquals(listOf("What is 12*7?", messages[0].content), reread.map { it.content })
        } }
    }

    /**
     * The usage gate for a user who has not paid (the store kit's stand-in answers unpaid), with the
     * remote config's LimitAction option and two chats a day: with one chat used the question is
     * answered; with both used the gate refuses it and hands on the subscription prompt.
     */
    @Test
    fun pastTheChatAllowanceTheSubscriptionPromptComes() {
        val store: UserPreferenceStore = component.localStorageProvider.get()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking {
            store.saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
            store.getDataStore(context).edit { it[UserPreferenceStore.firstOpenKey] = false }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> scenario.onActivity { activity ->
            idle { false }
            // Test code alone sets the remote values (the stand-in answers from the app's defaults, FreeAds).
            @Suppress("UNCHECKED_CAST")
            val remote = FirebaseRemoteConfig::class.java.getDeclaredField("defaults")
                .apply { isAccessible = true }.get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
            remote["usageOption"] = "LimitAction"
            remote["limitActionConfig"] = """{"snapPerDay":2,"snapPerMonth":20,"chatPerDay":2,"chatPerMonth":20}"""
            runBlocking { component.featureUsageManagerProvider.get().initialize() }
            val chatsUsed = { used: Int -> runBlocking { store.getDataStore(context).edit { it[UserPreferenceStore.chatInDayKey] = used } } }
            val chat = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[ConversationViewModel::class.java]
            val events = mutableListOf<Any>()
            chat.viewModelScope.launch { chat.events.collect { events += it } }

            chatsUsed(1)
            chat.dispatch(SendMessage(activity, "What is 12*7?"))
            idle { chat.state.value.roomChat != null }
            assertTrue(chat.state.value.messages[0].content!!.contains("84"))

            chatsUsed(2)
            chat.dispatch(SendMessage(activity, "What is 6+5?"))
            idle { events.isNotEmpty() }
            assertEquals(2, chat.state.value.messages.size)
            assertTrue(events.single() is ShowSubscription)
        } }
    }

    /** Runs the main looper until [done] (the request runs on the IO dispatcher), up to ten seconds. */
    private fun idle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (!done() && System.currentTimeMillis() < until)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
