/*
 * Builds the camera capture screen in Compose around a CameraView held in cameraViewState. An
 * effect keyed on Unit opens the camera on entry and tears it down on disposal. A lifecycle
 * observer rebuilds the camera on resume when the state is empty and tears it down on destroy.
 * startCamera releases any previous view, inflates and configures a new one, attaches the listener
 * and owner, and passes the view's centre to E after the first sized layout. SpecialOfferEvent
 * supplies the controls and hosts the preview only while a view exists.
 */
package co.garrebex.homework.ui.features.home.camera.capture_tool

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import co.garrebex.homework.ui.features.home.camera.CameraAction
import com.otaliastudios.cameraview.CameraView
import extensions.findActivity
import gn.c_2
import homework.helper.R
import n00.a_2

@Composable
fun CaptureToolViewV2(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    navController: NavHostController,
    onCameraAction: (CameraAction) -> Unit,
    onShowGallery: () -> Unit
) {

    val context = LocalContext.current

    val activity = context.findActivity()

    val lifecycleOwner = LocalLifecycleOwner.current
    val config = LocalConfiguration.current
    val scope = rememberCoroutineScope()

    var isFlashOn by remember { mutableStateOf(false) }

    // Starts at 0x0, and CameraListener reads it when cropping each capture.
    val containerSize = remember { mutableStateOf(IntSize(0, 0)) }

    val cameraViewState = remember {
        mutableStateOf<CameraView?>(null)
    }
    // cameraView reads and writes cameraViewState.value through delegation, so assignments here
    // are seen by CameraListener and CloseCameraDisposable.
    var cameraView by cameraViewState
    val listener = CameraListener(
        activity = activity,
        lifecycleOwner = lifecycleOwner,
        cameraViewState = cameraViewState,
        scope = scope,
        containerSize = containerSize,
        onCameraAction = onCameraAction
    )

    // Keyed on Unit, this runs once when the screen enters composition. Its result tears the
    // camera down when the screen leaves.
    DisposableEffect(Unit) {
        a_2.a.m("CaptureViewV2").h("Init Camera")
        activity.startCamera(lifecycleOwner, cameraViewState, listener)
        CloseCameraDisposable(listener, cameraViewState)
    }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            a_2.a.m("CaptureViewV2").h("LifecycleEventObserver: $event")
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Only an empty state is rebuilt, for example after ON_DESTROY or disposal
                    // cleared it, so an ordinary resume keeps the existing view.
                    if (cameraView == null) {
                        a_2.a.m("CaptureViewV2").h("Init Camera")
                        activity.startCamera(lifecycleOwner, cameraViewState, listener)
                    }
                }

                Lifecycle.Event.ON_DESTROY -> {
                    a_2.a.m("CaptureViewV2").h("Close Camera")
                    cameraView?.C(listener)
                    cameraView?.close()
                    cameraView?.destroy()
                    // Clearing the state removes the preview and lets the next ON_RESUME build a
                    // new view.
                    cameraView = null
                }

                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The returned handle removes this observer when lifecycleOwner changes or the screen
        // leaves composition.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    SpecialOfferEvent(
        modifier = modifier,
        navController = navController,
        isFlashOn = isFlashOn,
        onCloseCamera = {
            try {
                // A missing view makes this a no-op, and exceptions thrown by the view calls
                // become a toast instead of propagating.
                cameraView?.let {
                    // Only trigger a new capture when none is in progress
                    if (!it.w()) {
                        cameraView?.setPictureMetering(false)
                        cameraView?.F()
                    }
                }
            } catch (e: Throwable) {
                Toast.makeText(activity, "Camera not initialized", Toast.LENGTH_SHORT).show()
            }
        },
        onToggleFlash = {
            cameraView?.flash = if (isFlashOn) hn.g_2.OFF else hn.g_2.TORCH
            isFlashOn = cameraView?.flash == hn.g_2.TORCH
        },
        onShowGallery = onShowGallery
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(20.dp))
                .background(Color.Black)
        ) {
            // The preview exists only while a view is held, and the factory returns that existing
            // instance rather than inflating one.
            cameraView?.let {
                AndroidView(
                    factory = CameraViewFactory(it),
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

fun Activity.startCamera(
    lifecycleOwner: LifecycleOwner,
    cameraView: MutableState<CameraView?>,
    listener: c_2
) {

    a_2.a.m("CaptureViewV2").h("Open Camera")
    // Release the previous camera view before inflating a new one
    cameraView.value?.C(listener)
    // Unbinding the old view from the lifecycle comes before it is closed and destroyed.
    cameraView.value?.setLifecycleOwner(null)
    cameraView.value?.close()
    cameraView.value?.destroy()

    // Inflating with a null parent yields a detached view, which the AndroidView preview attaches
    // later.
    cameraView.value =
        (LayoutInflater.from(this).inflate(R.layout.camera_view, null) as CameraView).apply {

            val maxWidthAllowed = ao.e_2.i(2000)
            val maxHeightAllowed = ao.e_2.h(2000)
            val maxAreaAllowed = ao.e_2.a(maxWidthAllowed, maxHeightAllowed)
            val ratio3x4 = ao.e_2.b(ao.a_2.g(ao.b_2(3, 4)), 0f)
            val ratio9x16 = ao.e_2.b(ao.a_2.g(ao.b_2(9, 16)), 0f)
            // The ao.e_2 and ao.a_2 results are combined by ao.e_2.j in the order listed, and the
            // combined result goes to setPictureSize.
            val ratioAll = ao.e_2.j(
                ao.e_2.a(ratio9x16, maxAreaAllowed),
                ao.e_2.a(ratio3x4, maxAreaAllowed),
                ratio9x16,
                ratio3x4,
                ao.e_2.c()
            )
            setPictureSize(ratioAll)
            setZoom(0.25f)
        }
    // The listener and lifecycle owner are attached only to the new view, and only after it has
    // been configured.
    cameraView.value?.j(listener)
    cameraView.value?.setLifecycleOwner(lifecycleOwner)
    cameraView.value?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Layout can report a zero size before the view is measured, and waiting here avoids
            // passing a centre of (0, 0).
            if (v.width == 0 || v.height == 0) return
            // Removing itself makes the centre call run once. For example, a 1080x1440 view passes
            // (540, 720) to E.
            v.removeOnLayoutChangeListener(this)
            (v as CameraView).E(
                v.width / 2f, v.height / 2f
            )
        }
    })
}
