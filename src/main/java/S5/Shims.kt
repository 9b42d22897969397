package S5

import androidx.lifecycle.Lifecycle
import app.state.StateViewModel
import capture.AlternateCaptureMode
import capture.DefaultCaptureMode
import feature.capture.CaptureState
import kotlinx.coroutines.CoroutineScope

/**
 * The capture screen's view model: its state is the page the scan tab shows, the camera
 * (DefaultCaptureMode) or the subject picker over it (AlternateCaptureMode).
 */
class v_2 : StateViewModel() {
    override fun initialState(): CaptureState = CaptureState(DefaultCaptureMode.instance)

    override fun handleEvent(event: Any?) {
        setState(CaptureState(event as capture.CaptureMode))
    }
}

/** v_2's state under R8's name; a = its page. */
typealias d_2 = CaptureState

val CaptureState.a: B.d_2 get() = B.d_2.of(page)

/** The camera page (f = DefaultCaptureMode). */
object e_2 {
    @JvmField
    val f: B.d_2 = B.d_2.of(DefaultCaptureMode.instance)
}

/** The subject picker page (f = AlternateCaptureMode). */
object f_2 {
    @JvmField
    val f: B.d_2 = B.d_2.of(AlternateCaptureMode.instance)
}

/** The page switches: kind 0 opens the subject picker, kind 1 closes it. */
class g_2(private val viewModel: v_2?, private val kind: Int) : Fe.a_2<Unit> {
    override fun invoke() {
        viewModel?.handleEvent(if (kind == 0) AlternateCaptureMode.instance else DefaultCaptureMode.instance)
    }
}

/**
 * The camera permission's LaunchedEffect (keyed on the permission and the lifecycle state): asks
 * for the permission once the screen is resumed while it is not granted.
 */
class i_2(
    private val permission: bh.PermissionState,
    private val lifecycleState: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycleState == Lifecycle.State.RESUMED && !permission.b().isGranted) permission.launchPermissionRequest()
    }
}

/** util.AppUtils.CameraScreen's restart block. */
class h_2(
    private val modifier: c1.p_2, private val cameraViewModel: v_2?, private val homeViewModel: R5.u_2?,
    private val isFlashOn: Boolean, private val onCaptureImage: Fe.a_2<*>, private val onChangeFlashMode: Fe.a_2<*>,
    private val onShowGallery: Fe.a_2<*>, private val permissionContent: Y0.b_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        util.AppUtils.CameraScreen(
            modifier, cameraViewModel, homeViewModel, isFlashOn, onCaptureImage, onChangeFlashMode, onShowGallery,
            permissionContent, composer as Q0.q_2, Q0.d_2.c0(changed or 1)
        )
        return Unit
    }
}

/** The capture view model's state flow. */
val v_2.b: kotlinx.coroutines.flow.StateFlow<*> get() = uiState
