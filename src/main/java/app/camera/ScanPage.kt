package app.camera

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.camera.ui.ActionLambdaHolder
import app.chat.send.ConversationViewModel
import app.chat.send.SolveOCRResponse
import app.crop.AspectRatio
import app.crop.RectCropShape
import app.crop2.CropOutlineProperty
import app.crop2.CropStyleFactory
import app.input.ImageSource
import co.garrebex.homework.data.ocr.OCRResponse
import androidx.lifecycle.viewModelScope
import app.limit.checkLimitCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ocr.OcrStatus
import prompt.PromptInput
import transform.TransformRequest

/**
 * The scan tab: the camera page (util.AppUtils.CameraScreen, with its subject picker); a picture from the
 * gallery opens the crop (util.AppUtils.ImageCropper) with the capture row (Retake / Solve); Solve crops the
 * frame, keeps the cropped picture (PersistCroppedImage) and reads it (Ocr); the recognised question goes to
 * the AI tutor (SolveOCRResponse), whose tab ([onOpenChat]) shows it with the server's answer, and a snap is
 * spent. A paragraph mode's topic (a TransformRequest: summarize, translate, grammar check; the camera page
 * R.LinearBarcodeWriter.CameraScreen) hands the recognised text to the paragraph route (12) instead, its
 * source the scan: the route reads it from this view model's state. A picture with nothing recognised shows
 * the empty result with Retake Photo.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ScanPage(
    navigation: NavController, conversation: ConversationViewModel, flashOn: MutableState<Boolean>, onOpenChat: () -> Unit,
) {
    val context = LocalContext.current
    val activity = context as ComponentActivity
    val camera = viewModel<CameraViewModel>(viewModelStoreOwner = activity, factory = activity.defaultViewModelProviderFactory)
    val state = camera.uiState.collectAsState().value as ScanState
    val launcher = e.j.of(rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) camera.handleAction(CaptureImage(uri.toString(), ImageSource.Gallery))
    })
    val nothingRecognised = remember { Q0.X_2.of(mutableStateOf(false) as SnapshotMutableState<*>) }
    val onResult = remember(camera) {
        object : Fe.n_2<Any?, Any?, Any?> {
            override fun invoke(ocr: Any?, topic: Any?) {
                if (topic is TransformRequest) {
                    // In place of the paragraph route the scan was opened from.
                    navigation.navigate(app.nav.ParagraphScreen.INSTANCE.route + "?parametersArg=" +
                        Uri.encode(com.google.gson.Gson().toJson(topic.copy(source = app.paragraph.ScanResult.Scan)))) {
                        popUpTo(app.nav.ParagraphScreen.INSTANCE.route + "?parametersArg={parametersArg}") { inclusive = true }
                    }
                    return
                }
                conversation.dispatch(SolveOCRResponse(context, ocr as OCRResponse, topic as PromptInput))
                camera.handleAction(ScanAction.ResetScan)
                camera.spendSnap()
                onOpenChat()
            }
        }
    }
    LaunchedEffect(state) {
        val current = Q0.X_2.of(mutableStateOf(state) as SnapshotMutableState<*>)
        (OcrResultCollector(current, onResult, camera, nothingRecognised, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val uri = state.selectedImageUri
    // The snap allowance (price and usage status) of the picture about to be solved.
    LaunchedEffect(uri) { if (uri != null) camera.handleAction(ScanAction.LoadSnapUsage) }
    when {
        nothingRecognised.value == true -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("No content recognized")
            Text("Check whether the photo is clear\nand complete")
            Button(onClick = { camera.handleAction(ScanAction.ResetScan) }) {
                ActionLambdaHolder.retakeLambda.invoke(currentComposer, 0)
            }
        }
        uri != null -> CropPage(camera, uri, navigation)
        state.currentTopic is TransformRequest -> R.LinearBarcodeWriter.CameraScreen(
            Modifier.fillMaxSize(), camera, navigation as m4.D_2, flashOn.value, {}, { flashOn.value = !flashOn.value },
            { EventLaunchAction(launcher, 1).invoke() }, Y0.c_2.c(-1, currentComposer, { _: Any?, _: Any? -> Unit }),
            Q0.q_2.wrap(currentComposer), 1
        )
        else -> util.AppUtils.CameraScreen(
            Modifier, null, null, flashOn.value,
            object : Fe.a_2<Unit> { override fun invoke() = Unit },
            object : Fe.a_2<Unit> { override fun invoke() { flashOn.value = !flashOn.value } },
            EventLaunchAction(launcher, 1) as Fe.a_2<*>,
            Y0.c_2.c(-1, currentComposer, { _: Any?, _: Any? -> Unit }),
            Q0.q_2.wrap(currentComposer), 0
        )
    }
}

/** The picked picture under the crop frame, and the capture row: Retake starts over, Solve crops and reads it. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CropPage(camera: CameraViewModel, uri: String, navigation: NavController) {
    val context = LocalContext.current
    val image = remember(uri) {
        context.contentResolver.openInputStream(Uri.parse(uri))!!.use { BitmapFactory.decodeStream(it) }.asImageBitmap()
    }
    val properties = remember {
        CropStyleFactory.create(
            20f, CropOutlineProperty(RectCropShape()), AspectRatio.UNSPECIFIED, AspectRatio.UNSPECIFIED, 0.9f, 0L, null, null
        )
    }
    val submitted = remember(uri) { Q0.X_2.of(mutableStateOf(false) as SnapshotMutableState<*>) }
    val cropped = remember(uri) { Q0.X_2.of(mutableStateOf(null) as SnapshotMutableState<*>) }
    val scope = rememberCoroutineScope()
    val onCropSuccess = object : Fe.k_2<Any?, Unit> {
        override fun invoke(bitmap: Any?) {
            cropped.value = bitmap
            camera.handleAction(PersistCroppedImage(bitmap as ImageBitmap))
            camera.handleAction(Ocr(bitmap))
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        util.AppUtils.ImageCropper(
            Modifier.fillMaxWidth().weight(1f), image, null, properties, 2, submitted.value == true, false, 0L,
            object : Fe.k_2<Any?, Unit> { override fun invoke(p1: Any?) = Unit }, onCropSuccess, null,
            Q0.q_2.wrap(currentComposer), 0, 0
        )
        app.chat.ConversationContentLambda(
            { _: Any? -> camera.handleAction(ScanAction.ResetScan) }, camera, context, navigation as m4.D_2, scope,
            submitted, cropped
        ).invoke(null, Q0.q_2.wrap(currentComposer), 0)
    }
}

/** A solved snap counts against the unpaid allowance (UsageManager.checkLimitCoroutine); the allowance is then read again. */
private fun CameraViewModel.spendSnap() = viewModelScope.launch {
    snapSource.featureUsageManager.checkLimitCoroutine(app.state.CostType.SnapCost)
    handleAction(ScanAction.LoadSnapUsage)
}
