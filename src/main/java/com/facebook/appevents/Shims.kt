package com.facebook.appevents

import androidx.compose.runtime.Composer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.chat.ui2.StrokeStyle

/**
 * i_2.d (the conversation screen) for lowered callers that hold the runtime's Composer (the nav
 * routes): the composer goes on as a Q0.q_2. The routes pass no view models (d makes them).
 */
fun i_2.Companion.d(
    navController: m4.D_2, conversationId: Long?, conversationViewModel: Nothing?, appViewModel: Nothing?,
    topicViewModel: Nothing?, sessionViewModel: Nothing?, composer: Composer, changed: Int,
) = i_2.d(navController, conversationId, conversationViewModel, appViewModel, topicViewModel, sessionViewModel, Q0.q_2.wrap(composer), changed)

/**
 * UserDataStore (stand-in): [a] the store, [c] whether it has loaded, [e] the hashed user data by key,
 * kept in the SDK's shared preferences ([R7.f_2] writes it).
 */
class t_2 private constructor() {
    /** initStore: loads the saved hashed data once. */
    fun b() {
        if (c.get()) return
        val saved = com.facebook.r_2.a().getSharedPreferences("com.facebook.appevents.SessionInfo.userData", android.content.Context.MODE_PRIVATE)
            .getString("com.facebook.appevents.UserDataStore.internalUserData", null)
        if (saved != null) {
            val json = org.json.JSONObject(saved)
            for (key in json.keys()) e[key] = json.getString(key)
        }
        c.set(true)
    }

    /** normalizeData(type, value): lower case; a phone ("ph") keeps its digits, a gender ("ge") its first letter. */
    fun c(type: String, value: String): String {
        val lower = value.trim().lowercase()
        return when (type) {
            "ph" -> lower.filter { it.isDigit() }
            "ge" -> lower.take(1).takeIf { it == "f" || it == "m" } ?: ""
            else -> lower
        }
    }

    companion object {
        @JvmField val a = t_2()
        @JvmField val c = AtomicBoolean(false)
        @JvmField val e = ConcurrentHashMap<String, String>()
    }
}

/* The Facebook SDK's app-event store under R8's names (the SDK is not served here, and never set up in
 * this app): the persisted events are kept in memory for the process. */

/** AccessTokenAppIdPair. */
data class b_2(val accessTokenString: String?, val applicationId: String) : java.io.Serializable

/** SessionEventsState: c = getEventsToPersist (hands over the accumulated events and forgets them). */
class s_2 {
    private val accumulatedEvents = ArrayList<Any?>()

    @Synchronized
    fun c(): List<Any?> {
        val events = ArrayList(accumulatedEvents)
        accumulatedEvents.clear()
        return events
    }
}

/** PersistedEvents: a = addEvents(pair, events). */
class PersistedEvents {
    val events = HashMap<b_2, MutableList<Any?>>()

    fun a(pair: b_2, appEvents: List<Any?>) {
        events.getOrPut(pair) { ArrayList() }.addAll(appEvents)
    }
}

private var persistedStore = PersistedEvents()

/** AppEventStore.readAndClearStore(). */
fun g_2.V(): PersistedEvents = synchronized(PersistedEvents::class.java) {
    val stored = persistedStore
    persistedStore = PersistedEvents()
    stored
}

/** AppEventStore.saveEventsToDisk(persistedEvents). */
fun g_2.Z(persistedEvents: PersistedEvents) = synchronized(PersistedEvents::class.java) {
    persistedStore = persistedEvents
}

/**
 * The spinner's stroke paint: [style]'s width and cap, filled with [brush] over the draw area, and
 * blurred by its glow radius when it has one.
 */
fun g_2.e0(scope: DrawScope, style: StrokeStyle, brush: Brush): Paint = Paint().apply {
    this.style = PaintingStyle.Stroke
    strokeWidth = with(scope) { style.width.toPx() }
    strokeCap = style.strokeCap
    brush.applyTo(scope.size, this, 1f)
    style.glowRadius?.let { radius ->
        val px = with(scope) { radius.toPx() }
        if (px > 0f) asFrameworkPaint().maskFilter = BlurMaskFilter(px, BlurMaskFilter.Blur.NORMAL)
    }
}

/** n_2.Y(style, lineHeight) for callers that hold the line height as a TextUnit. */
fun n_2.Y(style: TextStyle, lineHeight: TextUnit): TextStyle = style.copy(lineHeight = lineHeight)

/**
 * Reports a view of [screen] (a ScreenName, or the ToolType of a tool's panel) to analytics when it
 * enters the composition; [screenClass] defaults to the screen's name.
 */
@androidx.compose.runtime.Composable
fun g_2.a(screen: Enum<*>, screenClass: String?) {
    androidx.compose.runtime.LaunchedEffect(screen) {
        app.analytics.AnalyticsManager.trackScreen(screen.name, screenClass ?: screen.name)
    }
}

/** i_2.b with the topic-info update callback typed as lowered callers hold it, (Any?) -> Any? (its result is unused). */
@Suppress("UNCHECKED_CAST")
fun i_2.Companion.b(
    modifier: c1.p_2?, navController: m4.D_2, topicInfo: W5.n_2, onUpdateTopicInfo: (Any?) -> Any?,
    topicViewModel: e6.j?, composer: Q0.q_2, changed: Int,
) = i_2.b(modifier, navController, topicInfo, onUpdateTopicInfo as Function1<Any?, Unit>, topicViewModel, composer, changed)

/** i_2.e with the crop overlay content as the Fe.p_2 the image cropper holds. */
@Suppress("UNCHECKED_CAST")
fun i_2.Companion.e(
    modifier: c1.p_2, active: Boolean, rect: i1.c_2, shape: Q6.d_2?, filled: Boolean, backgroundColor: Long,
    strokeColor: Long, textColor: Long, radius: Float, animated: Boolean, strokeWidth: Float, loading: Boolean,
    content: Fe.p_2<*, *, *, *, *>?, composer: Q0.q_2, changed: Int, changed1: Int,
) = i_2.e(
    modifier, active, rect, shape, filled, backgroundColor, strokeColor, textColor, radius, animated, strokeWidth, loading,
    content as Function4<Any?, Any?, Any?, Any?, *>?, composer, changed, changed1,
)

/**
 * g_2.c (the screen view: reported on entering the composition, again when [key] changes, then [onShown]) as lowered
 * code calls it; a screen that is no ScreenName (SubjectType) is reported as g_2.a does.
 */
fun g_2.c(screen: Enum<*>, onShown: (() -> Unit)?, key: Any?, composer: Composer, changed: Int) =
    runtime.lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(screenView).invoke(screen, onShown, key, composer, changed)

private val screenView: @androidx.compose.runtime.Composable (Enum<*>, (() -> Unit)?, Any?) -> Unit = { screen, onShown, key ->
    if (screen is app.analytics.ScreenName) g_2.c(screen, onShown, key) else g_2.a(screen, null)
}
