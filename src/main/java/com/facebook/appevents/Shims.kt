package com.facebook.appevents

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
