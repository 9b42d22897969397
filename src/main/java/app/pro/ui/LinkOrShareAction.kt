/*
 * Packs two click actions into one no-argument function, chosen by which public constructor builds
 * it. The (context, url) order gives kind 0, which opens the payload as a link. The (text,
 * context) order gives kind 1, which logs a share event and offers the text to other apps through
 * a chooser.
 */
package app.pro.ui

import Me.J_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsManager
import app.analytics.AnalyticsManager as AppUtils

class LinkOrShareAction private constructor(
    private val kind: Int,
    private val context: Context,
    private val payload: String
) : () -> Unit {

    /**
     * Overloads differ only in argument order, so swapping the two arguments changes the action
     * performed.
     */
    constructor(context: Context, url: String) : this(0, context, url)

    constructor(text: String, context: Context) : this(1, context, text)

    override fun invoke() {
        when (kind) {
            0 -> {
                try {
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(payload))
                        // NEW_TASK lets the view intent start even when context is not an
                        // Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        ContextCompat.startActivity(context, intent, null)
                    } catch (e: Exception) {
                        // Any failure here, such as no app that can handle the link, is printed
                        // and dropped, so the click does nothing visible.
                        e.printStackTrace()
                    }
                } catch (ignored: Exception) {
                }
            }

            else -> {
                val instance = AnalyticsManager.instance
                // The event is logged before the share sheet opens, so it counts attempts,
                // including shares the user cancels.
                AppUtils.logEvent("share_text")
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", "Share Message")
                intent.putExtra("android.intent.extra.TEXT", J_2.T(payload))
                context.startActivity(Intent.createChooser(intent, "Sharing"))
            }
        }
    }
}
