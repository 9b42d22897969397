/*
 * Wraps a TopicsSource and serves topics requests as a ListenableFuture. getTopics runs
 * TopicsRequestJob with Coroutines.async in a scope on the main-thread dispatcher and returns what
 * n_2.w gives for that deferred. create picks the backend from the AdServices extension version
 * and returns null when no backend fits.
 */
package app.topics

import adservices.AdServicesInfo
import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import com.google.common.util.concurrent.ListenableFuture
import coroutines.Coroutines
import dispatch.MainThread
import topicsapi.TopicsBackend
import topicsapi.TopicsRequest
import topicsapi.TopicsSource

class TopicsClient(
    val topicsSource: TopicsSource
) {
    fun getTopics(request: TopicsRequest): ListenableFuture<*> {
        return com.facebook.appevents.n_2.w(
            Coroutines.async(
                Coroutines.scope(MainThread.dispatcher),
                null,
                TopicsRequestJob(
                    this,
                    request
                ),
                3
            )
        )
    }

    companion object {
        @JvmStatic
        fun create(context: Context): TopicsClient? {
            val sdk = Build.VERSION.SDK_INT
            // Below SDK 30 the version counts as 0, so create returns null there.
            val version = if (sdk >= 30) AdServicesInfo.extensionVersion() else 0
            val manager: TopicsBackend?
            if (version >= 5) {
                val topicsManager: TopicsManager = context.getSystemService(TopicsManager::class.java)
                manager = TopicsBackend(topicsManager, 1)
            } else if ((if (sdk >= 30) AdServicesInfo.extensionVersion() else 0) == 4) {
                val topicsManager: TopicsManager = context.getSystemService(TopicsManager::class.java)
                manager = TopicsBackend(topicsManager, 0)
            } else {
                manager = null
            }
            if (manager != null) {
                return TopicsClient(manager)
            }
            return null
        }
    }
}
