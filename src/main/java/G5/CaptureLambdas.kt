package G5

import android.app.Activity

/** The shutter's click (kinds 1 and 2): captures while the activity is still showing. */
class i_2(private val activity: Activity, private val onCapture: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Fe.a_2<Unit> {
    override fun invoke() {
        if (!activity.isFinishing) onCapture()
    }
}
