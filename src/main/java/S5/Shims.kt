package S5

import androidx.lifecycle.Lifecycle
import bh.b
import com.google.accompanist.permissions.isGranted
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
) : Fe.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (lifecycleState == Lifecycle.State.RESUMED && !permission.b().isGranted) permission.launchPermissionRequest()
    }
}

/**
 * The camera screens' restart block: util.AppUtils.CameraScreen's (modifier, capture view model,
 * scan view model, ...), or R.LinearBarcodeWriter.CameraScreen's when the third argument is its
 * navController; then the flash flag, the three callbacks, the preview content and changed.
 */
class h_2(
    private val modifier: Any?, private val first: Any?, private val second: Any?, private val isFlashOn: Boolean,
    private val onCaptureImage: Function0<*>, private val onChangeFlashMode: Function0<*>,
    private val onShowGallery: Function0<*>, private val content: Y0.b_2?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = Q0.d_2.c0(changed or 1)
        if (second is androidx.navigation.NavController) {
            R.LinearBarcodeWriter.CameraScreen(
                modifier as c1.p_2?, first as R5.u_2?, second, isFlashOn, onCaptureImage as () -> Unit,
                onChangeFlashMode as () -> Unit, onShowGallery as () -> Unit, content, composer as Q0.q_2, flags
            )
        } else {
            util.AppUtils.CameraScreen(
                modifier as c1.p_2, first as v_2?, second as R5.u_2?, isFlashOn, onCaptureImage as Fe.a_2<*>,
                onChangeFlashMode as Fe.a_2<*>, onShowGallery as Fe.a_2<*>, content!!, composer as Q0.q_2, flags
            )
        }
        return Unit
    }
}

/** The capture view model's state flow. */
val v_2.b: kotlinx.coroutines.flow.StateFlow<*> get() = uiState
