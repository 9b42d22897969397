package p3

import android.content.Context
import android.media.metrics.PlaybackSession
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.analytics.PlayerId

/* media3-exoplayer's analytics under R8's names. */

/** PlayerId (j): PlayerId(logSessionId, playerName). */
typealias j = PlayerId

/** MediaMetricsListener(context, playbackSession): its private constructor (API 31). */
fun h_2(context: Context, playbackSession: PlaybackSession): MediaMetricsListener {
    val constructor = MediaMetricsListener::class.java.getDeclaredConstructor(Context::class.java, PlaybackSession::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(context, playbackSession)
}

/** MediaMetricsListener.playbackSession (c). */
val MediaMetricsListener.c: PlaybackSession
    get() = MediaMetricsListener::class.java.getDeclaredField("playbackSession").apply { isAccessible = true }.get(this) as PlaybackSession

/** PlayerId(logSessionId, playerName) for a name that may be missing (then ""). */
fun j(logSessionId: android.media.metrics.LogSessionId, playerName: CharSequence?): PlayerId =
    PlayerId(logSessionId, playerName?.toString() ?: "")
