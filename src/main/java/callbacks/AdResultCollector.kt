package callbacks

import adflow.ShowAdRequest
import app.ads4.AdEvent
import app.ads5.AdConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/** Takes a full-screen ad's events: once the ad is closed or failed, the request's continuation runs. */
class AdResultCollector(private val request: ShowAdRequest, private val kind: Int) : FlowCollector<AdEvent> {
    override suspend fun emit(value: AdEvent) {
        if (value == AdEvent.Closed || value == AdEvent.Failed) request.onComplete()
    }
}

/** The events of showing a full-screen ad: the ad kit never fills here, so the one event is Failed. */
suspend fun AdConfig.collectAdEvents(collector: AdResultCollector) {
    flowOf(AdEvent.Failed).collect(collector)
}
