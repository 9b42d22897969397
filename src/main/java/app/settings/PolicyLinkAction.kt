/*
 * Turns a fixed case index into a click handler that opens one of two policy web pages in a viewer
 * app, or shares a Play Store link built from the running package name. Implementing () -> Unit
 * lets an instance be passed straight as an onClick.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat

// 0 and 3 open the terms, 2 shares the store link, the rest open the policies page.
internal class PolicyLinkAction(
    private val context: Context,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0, 3 -> try {
                openLink("https://vendor.example/policies/#tos")
            } catch (_: Exception) {
            }
            2 -> shareApp()
            else -> try {
                openLink("https://vendor.example/policies/")
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. Any failure,
     * such as no installed app able to view the URL, is caught and printed instead of propagating.
     */
    private fun openLink(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(context, intent, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The shared text embeds this app's package name in the store URL, for example
     * id=com.example.app. The plain-text type lets any text-sharing app receive it.
     */
    private fun shareApp() {
        try {
            val packageName: String = context.packageName
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Check out the App at: https://play.google.com/store/apps/details?id=$packageName"
            )
            sendIntent.type = "text/plain"
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
