/*
 * Reacts to gestures chosen by the mode passed in. In mode 0 the first argument is cast to
 * BallHolder and reaches the floating-ball service through its controller: a confirmed single tap
 * logs, tracks an event and launches an overlay-start coroutine on the main dispatcher, a long
 * press adds a Compose overlay window, and a double tap starts the app's own launch activity. In
 * any other mode only double taps are handled, by writing the tap into a TouchState.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import ball.BallHolder
import co.garrebex.homework.ui.features.floating_ball.core.FloatingBallService
import controller.BallController
import floating_ball.overlay.FloatingBallContent
import floating_ball.overlay.OverlayStartCoroutine
import floating_ball.overlay.ServiceAction
import gesture.TouchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogTree
import logging.Logger
import app.analytics.AnalyticsManager as EventTracker

// Mode 0 drives the floating ball (ba is a BallHolder); any other mode records double taps into a TouchState.
class BallGestureListener(private val ba: Any, private val activity: Int) :
    GestureDetector.SimpleOnGestureListener() {

    /**
     * GestureDetector calls this only once no second tap follows, so a double tap never also runs
     * this branch; the other mode defers to the superclass, which returns false.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = when (activity) {
        0 -> {
            Logger.tree.tag("MLTEST")
            LogTree.report()
            EventTracker.track("floatingball_click")
            val controller = (ba as BallHolder).controller as BallController
            val service = controller.service as FloatingBallService
            val serviceAction = ServiceAction(service, 1)
            CoroutineScope(Dispatchers.Main).launch(block = OverlayStartCoroutine(service, serviceAction))
            true
        }
        else -> super.onSingleTapConfirmed(e)
    }

    override fun onLongPress(e: MotionEvent) {
        when (activity) {
            0 -> {
                val logTree = Logger.tree
                logTree.tag("MLTEST")
                LogTree.report()
                val controller = (ba as BallHolder).controller as BallController
                val service = controller.service as FloatingBallService
                val serviceAction = ServiceAction(service, 2)
                logTree.tag("FloatingBallService")
                LogTree.trace()
                // Overlay shown on top of other apps
                val composeView = ComposeView(service)
                composeView.setContent {
                    FloatingBallContent(serviceAction, service, composeView)
                }
                // A ComposeView attached straight to WindowManager has no activity above it, so
                // the service is set as its lifecycle and saved-state owner before the view is
                // attached and composes.
                composeView.setViewTreeSavedStateRegistryOwner(service)
                composeView.setViewTreeLifecycleOwner(service)
                service.overlayView = composeView
                // Full width, content height, drawn above other apps; NOT_TOUCH_MODAL lets touches
                // outside the view reach windows behind it, and WATCH_OUTSIDE_TOUCH still reports
                // them to the view as outside events.
                val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT
                )
                service.windowManager.addView(service.overlayView, params)
            }
            else -> super.onLongPress(e)
        }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean = when (activity) {
        0 -> {
            Logger.tree.tag("MLTEST")
            LogTree.report()
            val context = (ba as BallHolder).context as Context
            val launchIntent = context.packageManager.getLaunchIntentForPackage(
                context.packageName
            )
            // NEW_TASK is required to start an activity from a non-activity context; the ?. call
            // skips it when no launch intent is found.
            launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launchIntent)

            true
        }
        else -> {
            // Stores view-relative coordinates rather than raw screen ones, marks tapMode 1 and
            // consumes the event.
            val x = e.x
            val touchState = ba as TouchState
            touchState.tapX = x
            touchState.tapY = e.y
            touchState.tapMode = 1
            true
        }
    }
}
