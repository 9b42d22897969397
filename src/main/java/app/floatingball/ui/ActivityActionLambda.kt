/*
 * Runs one activity-bound action chosen by kind and returns its result: kind 0 turns the ad flag
 * on, kind 1 hands back the clipboard service, and every other kind opens this app's system
 * details screen.
 */
package app.floatingball.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import app.ads5.AdConfig

/**
 * Actions bound to an [Activity]; [kind] selects the action.
 * Kind 1 returns the clipboard service, the others return [Unit].
 */
class ActivityActionLambda(
    @JvmField val activity: Activity?,
    @JvmField val kind: Int
) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> {
            AdConfig.isEnabled = true
            // Only kind 0 tolerates a null activity; kind 1 and every other kind dereference it
            // with !! and throw on null.
            if (activity != null) {
                com.facebook.appevents.i_2.I(activity)
            }
            Unit
        }
        1 -> activity!!.getSystemService("clipboard") as ClipboardManager
        else -> {
            val uri = Uri.fromParts("package", activity!!.packageName, null)
            activity.startActivity(
                Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            )
            Unit
        }
    }
}
