package o3

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener

/* media3-exoplayer under R8's names. */

/** ExoPlayerImpl, as the code holds it: the ExoPlayer. */
typealias z = ExoPlayer

/** ExoPlayerImpl.analyticsCollector (r), its listener set (h) and ListenerSet.add (a): the player's analytics listeners. */
class AnalyticsListeners(private val player: ExoPlayer) {
    val h: AnalyticsListeners get() = this

    fun a(listener: AnalyticsListener) = player.addAnalyticsListener(listener)
}

val ExoPlayer.r: AnalyticsListeners get() = AnalyticsListeners(this)
