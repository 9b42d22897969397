/*
 * Supplies an AndroidView factory that hands back the one CameraView it was given, creating
 * nothing new.
 */
package co.garrebex.homework.ui.features.home.camera.capture_tool

import android.content.Context
import com.otaliastudios.cameraview.CameraView

class CameraViewFactory(
    private val cameraView: CameraView
) : (Context) -> CameraView {
    override fun invoke(context: Context): CameraView {
        return cameraView
    }
}
