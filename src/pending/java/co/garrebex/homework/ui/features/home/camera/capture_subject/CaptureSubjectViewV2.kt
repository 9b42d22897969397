/*
 * Hosts a camera preview in a Compose screen. It inflates a CameraView from a layout, sets its
 * picture size and zoom, and when a capture arrives it resizes the bitmap to the on-screen
 * container size, writes it to a file on the IO dispatcher and reports the file Uri through
 * onCameraAction on the main thread. The view instance is kept in the cameraView state, shared by
 * openCamera, closeCamera, the capture listener and two effects. One effect opens the camera when
 * the composable enters and closes it when it leaves. The other reacts to lifecycle events, and
 * the AndroidView is keyed to the current instance so a replaced view gets its own host.
 */
package co.garrebex.homework.ui.features.home.camera.capture_subject

import android.graphics.PointF
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import co.garrebex.homework.ui.features.home.camera.CameraAction

import com.otaliastudios.cameraview.CameraView

import extensions.findActivity as getActivity

import imaging.resize
import imaging.saveToFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.input.ImageSource as ResultTab

@Composable
fun CaptureSubjectViewV2(
    modifier: Modifier = Modifier,
    onCameraAction: (CameraAction) -> Unit,
    onShowGallery: () -> Unit,
) {
    var context = LocalContext.current.getActivity()
    val lifecycleOwner = LocalLifecycleOwner.current
    var configuration = LocalConfiguration.current
    val scope = rememberCoroutineScope()
    var isTorch by remember { mutableStateOf(false) }
    // Written by the Box's onSizeChanged and read when a captured image is saved, so the saved
    // image follows the latest measured container; until the Box is measured it stays
    // IntSize.Zero.
    var containerSize by remember { mutableStateOf(IntSize.Zero) }
    // Replacing this value recomposes the content, whose key(cv) builds a new AndroidView for the
    // new instance and releases the old one.
    var cameraView by remember { mutableStateOf<CameraView?>(null) }

    // Any existing view first goes through the same calls as closeCamera, without nulling
    // cameraView, because the assignment below replaces it.
    fun openCamera(cameraListener: gn.c_2) {
        n00.a_2.a.m("CaptureViewV2").h("Open Camera")
        cameraView?.C(cameraListener)
        cameraView?.setLifecycleOwner(null)
        cameraView?.close()
        cameraView?.destroy()
        // Inflated with no parent; it is attached to the hierarchy later by the AndroidView
        // factory in the content block.
        cameraView = (LayoutInflater.from(context)
            .inflate(homework.helper.R.layout.camera_view, null) as CameraView).apply {

            val width = ao.e_2.i(2000)
            val minHeight = ao.e_2.h(2000)
            val minimumSize = ao.e_2.a(width, minHeight)
            val ratio3x4 = ao.e_2.b(
                ao.a_2.g(ao.b_2(3, 4)), 0.0F
            )
            val ratio9x16 = ao.e_2.b(
                ao.a_2.g(ao.b_2(9, 16)), 0.0F
            )

            // Prefer 9:16, then 3:4 at the minimum size, then either ratio, then the last fallback
            val fallback = ao.e_2.j(
                ao.e_2.a(ratio9x16, minimumSize),
                ao.e_2.a(ratio3x4, minimumSize),
                ratio9x16,
                ratio3x4,
                ao.e_2.c(),
            )

            setPictureSize(fallback)
            setZoom(.25f)
        }
        cameraView?.j(cameraListener)
        cameraView?.setLifecycleOwner(lifecycleOwner)
        // Passes half the view's width and height, so a 1080 x 1920 view gives 540 and 960; a null
        // cameraView gives 0F for each.
        cameraView?.E(
            cameraView?.width?.div(2F) ?: 0F, cameraView?.height?.div(2F) ?: 0F
        )
    }

    // The object expression is not remembered, so each recomposition builds a new listener with
    // reopened set to false.
    val cameraListener = object : gn.c_2() {
        var reopened = false

        override fun i(result: com.otaliastudios.cameraview.b_2) {
            super.i(result)
            // The try covers only the check and the start of the coroutine; the coroutine body
            // runs later, outside this block.
            try {
                // A null cameraView makes this null, which is not false, so the result is dropped
                // without a toast.
                if (cameraView?.x() == false) {
                    result.c { bitmap ->
                        scope.launch(Dispatchers.IO) {
                            n00.a_2.a.m("CaptureViewV2")
                                .h("Image captured by lib ${bitmap?.height} - ${bitmap?.width}")
                            n00.a_2.a.m("CaptureViewV2")
                                .h("Container ${containerSize.width} - ${containerSize.height}")
                            // A null bitmap, or a null from resize, leaves file null and sends
                            // control to the failure toast below.
                            val file = if (bitmap != null) {
                                val resize =
                                    bitmap.resize(
                                        IntSize(
                                            containerSize.width, containerSize.height
                                        )
                                    )
                                resize?.saveToFile(
                                    context = context, fileNamePrefix = "original_image", false
                                )
                            } else null
                            // Switches back to Main because onCameraAction and Toast run here
                            // after the resize and file write on IO.
                            withContext(Dispatchers.Main) {
                                file?.let {
                                    bitmap?.recycle()
                                    onCameraAction(
                                        CameraAction.Capture(
                                            Uri.fromFile(it).toString(),
                                            ResultTab.Capture
                                        )
                                    )
                                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT)
                                        .show()
                                } ?: run {
                                    n00.a_2.a.m("CaptureViewV2").h("File is empty")
                                    Toast.makeText(
                                        context, "Something went wrong", Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                n00.a_2.a.m("CaptureViewV2").b(e.stackTraceToString())
            }
        }

        override fun f(
            newValue: Float, bounds: FloatArray, fingers: Array<out PointF>?
        ) {
            super.f(newValue, bounds, fingers)
            n00.a_2.a.m("CaptureViewV2").h("Exposure correction: $newValue")
        }

        override fun j(
            newValue: Float, bounds: FloatArray, fingers: Array<out PointF>?
        ) {
            super.j(newValue, bounds, fingers)
            n00.a_2.a.m("CaptureViewV2").h("Zoom: $newValue")
        }

        override fun d(exception: gn.b_2) {
            super.d(exception)
            // The camera is reopened once with this same listener, and openCamera tears down the
            // failed view first; after a second failure the view only opens again when its
            // lifecycle owner resumes.
            if (!reopened) {
                reopened = true
                openCamera(this)
            }
        }
    }

    // Detaches the listener and lifecycle, releases the view and nulls cameraView.
    fun closeCamera() {
        n00.a_2.a.m("CaptureViewV2").h("Close Camera")
        cameraView?.C(cameraListener)
        cameraView?.setLifecycleOwner(null)
        cameraView?.close()
        cameraView?.destroy()
        cameraView = null
    }

    // The Unit key makes this run once when the composable enters, and its onDispose runs once
    // when it leaves.
    DisposableEffect(Unit) {
        n00.a_2.a.m("CaptureViewV2").h("Init Camera")
        openCamera(cameraListener)
        onDispose { closeCamera() }
    }

    DisposableEffect(lifecycleOwner) {
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            n00.a_2.a.m("CaptureViewV2").h("LifecycleEventObserver: $event")
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Opens only when no view exists, so a view opened by the first effect is not
                    // replaced on every resume.
                    if (cameraView == null) {
                        n00.a_2.a.m("CaptureViewV2").h("Init Camera")
                        openCamera(cameraListener)
                    }
                }

                // Nulling cameraView removes the view from the content and lets a later ON_RESUME
                // check see null.
                Lifecycle.Event.ON_DESTROY -> {
                    n00.a_2.a.m("CaptureViewV2").h("Close Camera")
                    cameraView?.C(cameraListener)
                    cameraView?.close()
                    cameraView?.destroy()
                    cameraView = null
                }

                else -> {}
            }
        }

        // Paired with the call in onDispose, which runs when lifecycleOwner changes or the
        // composable leaves, so each pass of this effect is undone before the next one starts.
        lifecycleOwner.lifecycle.a(lifecycleEventObserver)

        onDispose {
            lifecycleOwner.lifecycle.d(lifecycleEventObserver)
        }
    }

    CaptureSubjectView(modifier = modifier,
        isTorch = isTorch,
        onCapture = {
            try {
                // Capture starts only when w() returns false; a null cameraView gives null, so the
                // tap does nothing.
                if (cameraView?.w() == false) {
                    cameraView?.setPictureMetering(false)
                    cameraView?.F()
                }
            } catch (e: Throwable) {
                // Catches Throwable, so errors as well as exceptions from these calls end in this
                // toast.
                Toast.makeText(context, "Camera not initialized", Toast.LENGTH_SHORT).show()
            }
        },
        onTorch = {
            cameraView?.flash =
                if (isTorch) {
                    // The flash is flipped from the current isTorch and then read back, so isTorch
                    // false sets TORCH and reads back true. With no view the assignment is skipped
                    // and the read gives null, which sets isTorch to false.
                    hn.g_2.OFF
                } else {
                    hn.g_2.TORCH
                }
            isTorch = cameraView?.flash == hn.g_2.TORCH
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color.Black)
                    .onSizeChanged { containerSize = it }
            ) {
                // Nothing is hosted while cameraView is null. The identity check in onRelease
                // means that releasing a replaced view does not close the view that replaced it.
                cameraView?.let { cv ->
                    key(cv) {
                        AndroidView(
                            modifier = Modifier.fillMaxSize(),
                            factory = { cv },
                            onRelease = {
                                if (cameraView === cv) closeCamera()
                            },
                        )
                    }
                }
            }
        },
        onShowGallery = onShowGallery
    )
}
