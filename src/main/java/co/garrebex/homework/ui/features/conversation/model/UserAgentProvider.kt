/*
 * Supplies the default user-agent string that an Android WebView reports for the given context.
 */
package co.garrebex.homework.ui.features.conversation.model

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

private class UserAgentProvider(
    private val context: Context,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // A fresh WebView is built on each call, and the scope argument goes unused.
        return WebView(context).settings.userAgentString
    }
}
