/*
 * Moves an overlay view with the finger by rewriting its WindowManager layout params and pushing
 * them through the floating-ball service's window manager, while every event also goes to a
 * GestureDetector running BallGestureListener in mode 0. A press saves the start point, each move
 * applies the offset from it and records the new position in the holder, and a release calls
 * performClick only while the press still counts as a click.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import ball.BallHolder
import co.garrebex.homework.ui.features.floating_ball.core.FloatingBallService
import controller.BallController
import kotlin.math.abs

// Drags the floating ball; a move of more than 10px cancels the click on release.
class BallDragListener(
    private val holder: BallHolder,
    private val params: WindowManager.LayoutParams
) : View.OnTouchListener {
    /**
     * Set on each press, cleared by the first move past 10px on either axis, and not set again
     * until the next press.
     */
    private var isClick = false
    private val gestureDetector = GestureDetector(holder.context as Context, BallGestureListener(holder, 0))
    private var initialX = 0
    private var initialY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Runs before the switch so the detector sees every event, whatever this method returns.
        this.gestureDetector.onTouchEvent(motionEvent)
        return when (motionEvent.action) {
            0 -> {
                this.initialX = params.x
                this.initialY = params.y
                this.initialTouchX = motionEvent.rawX
                this.initialTouchY = motionEvent.rawY
                this.isClick = true
                true
            }
            1 -> {
                if (this.isClick) {
                    view.performClick()
                }
                true
            }
            2 -> {
                val rawX = motionEvent.rawX - this.initialTouchX
                val rawY = motionEvent.rawY - this.initialTouchY
                // Checked per axis, not as a distance: from a press at rawX 500, a move to 506
                // keeps the click and a move to 520 clears it.
                if (abs(rawX.toDouble()) > 10.0 || abs(rawY.toDouble()) > 10.0) {
                    this.isClick = false
                }
                // Offsets are truncated by toInt, so with initialX 100 a raw delta of 20.7 gives x
                // 120.
                params.x = this.initialX + rawX.toInt()
                params.y = this.initialY + rawY.toInt()
                val x = params.x
                val y = params.y
                this.holder.position = Pair<Int, Int>(x, y)
                val controller = this.holder.controller as BallController
                (controller.service as FloatingBallService).windowManager.updateViewLayout(
                    view,
                    params
                )
                true
            }
            else -> false
        }
    }
}
