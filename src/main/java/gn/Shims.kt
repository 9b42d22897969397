/*
 * Lets subclasses handle CameraView callbacks through short-named open methods. Each
 * CameraListener callback forwards to its matching method, and each of those does nothing unless
 * overridden, so a subclass overrides only the events it needs. A CameraView extension removes a
 * listener.
 */
package gn

import android.graphics.PointF
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult

/* CameraView 2.7.2 (com.otaliastudios.cameraview). */
typealias b_2 = CameraException

/**
 * CameraListener under the R8 names its subclasses override: d onCameraError, f onExposureCorrectionChanged,
 * i onPictureTaken, j onZoomChanged.
 */
abstract class c_2 : CameraListener() {
    /**
     * Empty by default, so an error is ignored unless a subclass overrides d.
     */
    open fun d(exception: CameraException) {}
    open fun f(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {}
    open fun i(result: PictureResult) {}
    open fun j(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {}

    /**
     * Each override passes its arguments on unchanged; the renamed methods never call back into
     * these, so there is no loop.
     */
    override fun onCameraError(exception: CameraException) = d(exception)
    override fun onExposureCorrectionChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) = f(newValue, bounds, fingers)
    override fun onPictureTaken(result: PictureResult) = i(result)
    override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) = j(newValue, bounds, fingers)
}

/** CameraView.removeCameraListener under its R8 name. */
fun CameraView.C(listener: CameraListener) = removeCameraListener(listener)
