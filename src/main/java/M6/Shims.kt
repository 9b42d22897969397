package M6

import com.facebook.appevents.CameraControls

/** CameraControls' restart block. */
class q_2(
    private val modifier: c1.p_2, private val currentSubject: a6.c_2, private val isFlashOn: Boolean,
    private val onShowGallery: () -> Unit, private val onChangeFlash: (Any?) -> Any?, private val navToChooseSubject: () -> Unit,
    private val onCapture: () -> Unit, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CameraControls(
            modifier, currentSubject, isFlashOn, onShowGallery, onChangeFlash, navToChooseSubject, onCapture,
            composer as Q0.q_2, Q0.d_2.c0(changed or 1),
        )
        return Unit
    }
}
