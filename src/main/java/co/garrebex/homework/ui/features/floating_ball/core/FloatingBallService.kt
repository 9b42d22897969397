/*
 * Runs the floating ball as a foreground service. The service provides its own lifecycle,
 * saved-state registry and view-model store, so FloatingViewModel and lifecycle-aware code can
 * work without an activity. onCreate sets these up and builds the view model. Each onStartCommand
 * posts the notification, takes the latest capture permission, adds the ball if it is missing, and
 * marks the repository as running. onDestroy removes both windows, clears the running flag, and
 * then ends the lifecycle and the store.
 */
package co.garrebex.homework.ui.features.floating_ball.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.dialog.BallDragListener
import app.di.AppComponent
import app.di.ModuleHolder
import app.di.ViewModelModule
import ball.BallHolder
import capture.ScreenCapture
import co.garrebex.homework.R
import co.garrebex.homework.application.HomeWorkApplication
import controller.BallController
import floating.FloatingViewModel
import repository.LocalRepository

/**
 * The floating ball's service, started with the screen-capture permission's result (extras
 * RESULT_CODE and RESULT_DATA). It shows the ball over other apps (a window that BallDragListener
 * drags and BallGestureListener taps), captures the screen on a tap and shows the answer panel
 * (overlayView) that FloatingViewModel fills; the repository's state is true while it runs.
 */
class FloatingBallService : Service(), LifecycleOwner, SavedStateRegistryOwner {
    /**
     * The lifecycle is driven by hand: CREATED in onCreate, RESUMED in onStartCommand, DESTROYED
     * in onDestroy.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * It is restored with no bundle in onCreate, so no saved state carries over from an earlier
     * run.
     */
    private val savedStateController = SavedStateRegistryController.create(this)
    /**
     * Holds the single FloatingViewModel. Clearing it in onDestroy ends that view model.
     */
    private val viewModelStore = ViewModelStore()
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var repository: LocalRepository
    lateinit var windowManager: WindowManager
    lateinit var viewModel: FloatingViewModel
    /**
     * Null until showBall adds the ball, and null again after onDestroy. onStartCommand checks it,
     * so repeated starts add only one ball window.
     */
    var ballView: View? = null
    /**
     * Holds the one panel window shown at a time. removeOverlay removes that window from the
     * window manager and sets this back to null.
     */
    var overlayView: View? = null
    /**
     * The screen-capture permission result. It is replaced on every start and passed to each
     * capture.
     */
    private var resultCode = 0
    private var resultData: Intent? = null

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Restoring must happen before the lifecycle leaves INITIALIZED, which is why it comes
        // before ON_CREATE.
        savedStateController.performRestore(null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // instance!! throws if the application is not set. The cast expects its generated
        // component to be an AppComponent.
        val component = HomeWorkApplication.instance!!.generatedComponent() as AppComponent
        repository = component.localRepositoryProvider.get()
        // The factory below ignores modelClass and returns whatever this provider gives. It
        // therefore only suits the FloatingViewModel requested from it, and the store keeps that
        // one instance until cleared.
        val provider = ViewModelModule(component, ModuleHolder(component)).viewModelProvider10
        viewModel = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
        })[FloatingViewModel::class.java]
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists leaves the existing channel in place, so
        // every start can make this call.
        manager.createNotificationChannel(NotificationChannel("floating_ball", "Floating Ball", NotificationManager.IMPORTANCE_LOW))
        // Each start calls startForeground with the same id 1, so only one notification is shown.
        startForeground(1, Notification.Builder(this, "floating_ball").setSmallIcon(R.drawable.ic_gesture_single_tap)
            .setContentTitle("Floating Ball Question Search").build())
        // A null intent or missing extras leave the code at 0 and the data at null.
        resultCode = intent?.getIntExtra("RESULT_CODE", 0) ?: 0
        resultData = intent?.getParcelableExtra("RESULT_DATA")
        if (ballView == null) showBall()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Set true on every start. Only onDestroy sets it back to false.
        repository.running.value = true
        // Not sticky: if the system kills the service, it is not restarted with a null intent that
        // carries no permission.
        return START_NOT_STICKY
    }

    private fun showBall() {
        // A wrap-content overlay window that never takes focus, so keys and the keyboard stay with
        // the app underneath. TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With TOP|START, x and y are offsets from the top-left corner. The ball therefore starts
        // at the left edge, 300 pixels down.
        params.gravity = Gravity.TOP or Gravity.START
        params.y = 300
        val ball = ImageView(this)
        ball.setImageResource(R.drawable.ic_gesture_single_tap)
        ball.contentDescription = "Floating Ball"
        // The drag listener receives this same params object, so it can move the ball by changing
        // these values.
        ball.setOnTouchListener(BallDragListener(BallHolder(this, BallController(this)), params))
        ballView = ball
        windowManager.addView(ball, params)
    }

    /** The screen as it shows now, with the ball hidden; null when it cannot be captured. */
    fun captureScreen(): Bitmap? {
        // The ball is hidden during the capture so it does not appear in the picture. INVISIBLE
        // keeps its layout. The ball shows again even when capture returns null, but stays hidden
        // if capture throws.
        ballView?.visibility = View.INVISIBLE
        val bitmap = ScreenCapture.capture(this, resultCode, resultData)
        ballView?.visibility = View.VISIBLE
        return bitmap
    }

    /** Removes the answer panel or the close confirmation. */
    fun removeOverlay() {
        // Does nothing when no panel is shown, so onDestroy can always call it.
        overlayView?.let { windowManager.removeView(it) }
        overlayView = null
    }

    /** Tells the user [value] (a failure of the capture, the recognition or the answer). */
    fun handleText(value: String) {
        // A short toast, shown from the service's context.
        Toast.makeText(this, value, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // The windows are removed first and the running flag is cleared. Only then are the
        // lifecycle and the view-model store torn down.
        removeOverlay()
        ballView?.let { windowManager.removeView(it) }
        ballView = null
        repository.running.value = false
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewModelStore.clear()
        super.onDestroy()
    }
}
