/*
 * Static helpers on the companion of AppUtils, callable from Java through @JvmStatic. They cover
 * Compose screen pieces (a subject grid, a shape row, a paywall host, a drawn line and a countdown
 * bottom sheet), bitmap decoding, rotation, cropping and scaling, text ranges packed into one
 * Long, ViewModel lookup, and protobuf reading for Kotlin built-ins. loadOrientedBitmap uses
 * rotateBitmap to apply EXIF rotation. packTextRange and coerceTextRange share one layout: start
 * in the high 32 bits and end in the low 32 bits. obtainViewModel is a Class-based front for
 * createViewModel. ActionButton and SubjectItem shape their tap areas through clipToShape.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Typeface
import android.media.ExifInterface
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toComposePathEffect as asComposePathEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import hilt.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import store.StorekitAccess as StorekitManager
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import spacing.HorizontalSpacer as WidthSpacer
import events.AnalyticsEvent as Event
import extensions.findActivity
import icons.AppIcons
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import reflectjoin.asKCallableImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import reflectjoin.BuiltInsBinaryVersions as BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl
import reflectjoin.BuiltInsPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlinx.coroutines.delay
import modifiers.noRippleClickable
import app.nav.JsonNavType
import Oc.c
import Oc.d_4
import m4.e
import screen.ScreenArgs as PaywallArgs
import paywall.SubscriptionMode as PaywallType
import navigation.Screen
import scan.ScanSource
import scan.ScreenScaffold
import scan.SubjectScan
import scan.ToolScan
import sheet.AppBottomSheet
import sheet.CountdownSheetContent
import sheet.trackSheetShown
import app.home2.Subject
import subscription.SubscriptionContent
import subscription.details
import subscription.load
import subscription.packages
import subscription.specialPackages
import subscription.SubscriptionViewModel
import app.icons.ProColors as AppTheme
import app.icons.ProTypography as AppTypography

/**
 * Subclasses supply the three abstract callbacks at the bottom. The companion's helpers keep no
 * state apart from appContext.
 */
abstract class AppUtils {

    companion object {

        @JvmField
        var appContext: Context? = null

        @JvmStatic
        @Composable
        fun ActionButton(
            modifier: Modifier = Modifier,
            onPressed: () -> Unit,
        ) {
            // Order matters here: the circle clip is applied first, the click handler second and
            // the padding last. The 8dp padding therefore sits inside the clickable 48x50 area and
            // only narrows where the icon is placed.
            Box(
                modifier = clipToShape(modifier.height(50.dp).width(48.dp), CircleShape)
                    .noRippleClickable { onPressed() }
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The icon uses the theme text color at half alpha and has an empty description.
                Icon(
                    imageVector = AppIcons.actionIcon(),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.textColor.copy(alpha = 0.5f),
                )
            }
        }

        @JvmStatic
        @Composable
        fun SubjectItem(
            modifier: Modifier,
            subject: Subject,
            selected: Boolean,
            onClick: (Subject) -> Unit,
        ) {
            // The selection look is a 2dp white border with 16dp corners plus a 10% white fill.
            // The fill uses RectangleShape, but it is drawn after the rounded clip below, so it
            // still shows rounded corners.
            val selectionModifier = if (selected) {
                Modifier
                    .border(2.dp, Color.White, RoundedCornerShape(16.dp))
                    .background(Color.White.copy(alpha = 0.1f), RectangleShape)
            } else {
                Modifier
            }
            // clipToShape runs before the selection modifier and before clickable. Both the fill
            // and the ripple are therefore cut to the 16dp rounded shape.
            Box(
                modifier = clipToShape(modifier, RoundedCornerShape(16.dp))
                    .then(selectionModifier)
                    .clickable { onClick(subject) },
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = painterResource(subject.iconRes),
                        contentDescription = "",
                        modifier = Modifier.size(52.dp),
                    )
                    Text(
                        text = subject.title,
                        modifier = Modifier.padding(top = 8.dp),
                        style = AppTypography.style(16.sp, Color.White),
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun SubjectSelector(
            modifier: Modifier,
            currentSubject: Subject,
            onChangeSubject: (Subject) -> Unit
        ) {
            // Places every Subject entry in a fixed three-column grid with 12dp gaps. Scrolling is
            // turned off, so the parent must give enough height for all rows. Each item counts as
            // selected when it equals currentSubject, and each tap passes its subject to
            // onChangeSubject.
            Box(modifier = modifier, contentAlignment = Alignment.Center) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    userScrollEnabled = false,
                ) {
                    items(Subject.entries) { subject ->
                        SubjectItem(Modifier, subject, subject == currentSubject, onChangeSubject)
                    }
                }
            }
        }

        @JvmStatic
        fun rectWithUniformRadius(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            radius: CornerRadius
        ): RoundRect {
            // Copies x and y into a fresh CornerRadius that all four corners share.
            // isUniformRoundedRect accepts the result only when radius.x equals radius.y. For
            // example, CornerRadius(8f, 4f) gives a rect it rejects.
            val corner = CornerRadius(radius.x, radius.y)
            return RoundRect(left, top, right, bottom, corner, corner, corner, corner)
        }

        // True when all four corners share one radius with equal x and y.
        @JvmStatic
        fun isUniformRoundedRect(rect: RoundRect): Boolean {
            val radius = rect.topLeftCornerRadius
            // Every corner's x and y is compared with the top-left x. If the top-left corner
            // already has x equal to y, one mismatch anywhere makes the result false.
            return radius.x == radius.y &&
                radius.x == rect.topRightCornerRadius.x && radius.x == rect.topRightCornerRadius.y &&
                radius.x == rect.bottomRightCornerRadius.x && radius.x == rect.bottomRightCornerRadius.y &&
                radius.x == rect.bottomLeftCornerRadius.x && radius.x == rect.bottomLeftCornerRadius.y
        }

        @JvmStatic
        @Composable
        fun ShapeItem(
            modifier: Modifier,
            model: ShapeModel,
            selected: Boolean,
            isProPlan: Boolean,
            onItemClicked: () -> Unit,
        ) {
            // The no-ripple click sits before the caller's modifier. Any padding the caller adds
            // is therefore inside the tappable area.
            Row(
                modifier = Modifier.noRippleClickable { onItemClicked() }.then(modifier),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 44dp image comes from model.smallRes, resolved through the theme icon set.
                Image(
                    painter = painterResource(AppTheme.icons.resolve(model.smallRes)),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                )
                // weight(1f) lets the name take all the leftover width. This pushes the optional
                // marker and the trailing box to the end of the row.
                Text(
                    text = model.name,
                    modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                    style = AppTypography.style(16.sp, AppTheme.colors.textColor),
                )
                // When selected, a 20dp icon followed by a 12dp spacer is placed just before the
                // trailing box.
                if (selected) {
                    Icon(
                        painter = painterResource(2131231262),
                        contentDescription = "Add favorite",
                        modifier = Modifier.size(20.dp),
                        tint = Color.Unspecified,
                    )
                    WidthSpacer(12.dp)
                }
                // The trailing slot is a fixed 24dp box, so the row keeps the same layout
                // whichever branch fills it.
                Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                    // The premium image shows only when both hold: the user is not on the pro plan
                    // and the model requires premium. In every other case a 16dp icon rotated 180
                    // degrees is drawn at 30% text alpha.
                    if (!isProPlan && model.premiumRequired) {
                        Image(
                            painter = painterResource(2131231193),
                            contentDescription = "Premium",
                            modifier = Modifier.size(24.dp),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        Icon(
                            painter = painterResource(2131231160),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp).rotate(180f),
                            tint = AppTheme.colors.textColor.copy(alpha = 0.3f),
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun HomeNavHost(
            navHost: PaywallType?,
            subscriptionInfo: SubscriptionViewModel = hiltViewModel(),
            navArgs: PaywallArgs,
            navController: NavHostController
        ) {
            // Shows the paywall. It picks a package list from navHost, starts loading when navArgs
            // changes, closes itself once the store reports premium, and keeps a selected package
            // that it hands to SubscriptionContent.
            val uiState = subscriptionInfo.uiState.collectAsState()
            // The list is recomputed only when navHost or the collected state changes. INTRO_SUBS
            // reads specialPackages. SUBS and null both read the regular packages.
            val packages = remember(navHost, uiState.value) {
                when (navHost) {
                    null -> uiState.value.packages
                    PaywallType.INTRO_SUBS -> uiState.value.specialPackages
                    PaywallType.SUBS -> uiState.value.packages
                }
            }
            // Keyed on navArgs, so load runs once per distinct argument set and not on every
            // recomposition.
            LaunchedEffect(navArgs) {
                subscriptionInfo.load(navArgs)
            }
            // The comparison with true makes a null highlight flag count as not highlighted. With
            // no match the value is null.
            val highlightedPackage = packages.firstOrNull { it.details.isHighlighted == true }
            val activity: Activity = LocalContext.current.findActivity()
            val storekitState = StorekitManager.getInstance().state.collectAsState()
            // The key flips when premium status changes, which restarts the effect. The body pops
            // the back stack only when the new state is premium.
            LaunchedEffect(!storekitState.value.isPremium) {
                if (storekitState.value.isPremium) {
                    navController.popBackStack()
                }
            }
            // Back presses are swallowed on this screen.
            BackHandler(enabled = true) {}
            // This remember has no key, so the highlighted package is captured only on the first
            // composition. The branch below covers packages that arrive later.
            val selectedPackage = remember { mutableStateOf(highlightedPackage) }
            // When packages exist but nothing is selected yet, the first package becomes the
            // selection. For example, a list loaded after the first frame with no highlighted
            // entry ends with element 0 selected.
            if (packages.isNotEmpty() && selectedPackage.value == null) {
                LaunchedEffect(!storekitState.value.isPremium) {
                    selectedPackage.value = packages.first()
                }
            }
            // selectedPackage is passed as state, so SubscriptionContent both reads and changes
            // the same selection.
            ScreenScaffold(
                content = {
                    SubscriptionContent(packages, subscriptionInfo, activity, selectedPackage, navController)
                }
            )
        }

        /** Named for its Java restart block (app.chat.ui2.ProgressLambda), which the Dp and Color parameters would otherwise hide from. */
        @JvmStatic
        @JvmName("DashedBorder")
        @Composable
        fun DashedBorder(
            modifier: Modifier,
            thickness: Dp,
            color: Color,
            isDashed: Boolean = false
        ) {
            // Dashed mode uses 10px on and 10px off intervals with zero phase. In solid mode the
            // path effect is null.
            val pathEffect = if (isDashed) {
                DashPathEffect(floatArrayOf(10f, 10f), 0f).asComposePathEffect()
            } else {
                null
            }
            // The canvas is exactly thickness tall. The line runs along the vertical middle with a
            // stroke as wide as the full height, so it fills the band. For example, 2dp at density
            // 2 gives a 4px canvas, a line at y=2 and a 4px stroke covering 0 to 4.
            Canvas(modifier = modifier.height(thickness)) {
                drawLine(
                    color = color,
                    start = Offset(0f, size.height / 2),
                    end = Offset(size.width, size.height / 2),
                    strokeWidth = size.height,
                    pathEffect = pathEffect,
                )
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun ModalSheetHost(
            modifier: Modifier = Modifier,
            sheetState: SheetState,
            onDismiss: () -> Unit,
        ) {
            // Shows a bottom sheet whose content receives a countdown that starts at 5. The
            // sheet's own dismiss request does nothing, so only the content can call onDismiss.
            val context = LocalContext.current
            val countdown = remember { mutableIntStateOf(5) }
            // Runs once per entry into composition, so the sheet-shown event is recorded once per
            // display.
            LaunchedEffect(Unit) {
                trackSheetShown()
            }
            LaunchedEffect(Unit) {
                // Decrements once per second until it reaches 0, which takes about five seconds.
                // The coroutine is cancelled if the sheet leaves composition first.
                while (countdown.intValue > 0) {
                    delay(1000)
                    countdown.intValue -= 1
                }
            }
            // derivedStateOf lets readers recompose only when the finished flag flips, not on
            // every tick.
            val countdownFinished = remember { derivedStateOf { countdown.intValue == 0 } }
            AppBottomSheet(
                modifier.navigationBarsPadding(),
                sheetState,
                AppTheme.colors.surfaceColor,
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                { CountdownSheetContent(countdownFinished, onDismiss, context, countdown) },
                false,
                true,
                onDismissRequest = {},
            )
        }

        @JvmStatic
        fun applyFontWeightAdjustment(
            configuration: Configuration,
            typeface: Typeface?,
        ): Typeface? {
            // Font weight adjustment exists only on Android 12 (S) and later. Older versions
            // always get null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Undefined and zero adjustments both return null, so callers keep their own
                // typeface.
                if (configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
                    configuration.fontWeightAdjustment != 0
                ) {
                    typeface?.let {
                        // Adds the adjustment to the current weight and clamps the sum to 1..1000.
                        // For example, 400 plus 300 gives 700, and 900 plus 300 is clamped to
                        // 1000. Italic is kept, and a null typeface yields null.
                        val newFontWeight =
                            (typeface.weight + configuration.fontWeightAdjustment).coerceIn(1, 1000)
                        Typeface.create(typeface, newFontWeight, typeface.isItalic)
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }

        @JvmStatic
        fun createHttpClient(): m4.e_2 {
            // Takes the object in dc.a_2(8).c, sets its c flag to true and its d_4 field to a new
            // JsonNavType, then wraps d_4 (or m4.L_2.e when d_4 casts to null) with that flag into
            // m4.f_2 and m4.e_2.
            val builder = dc.a_2(8).c as Oc.e_2
            builder.c = true
            builder.d_4 = JsonNavType()
            val type = builder.d_4 as m4.L_2?
            return m4.e_2(m4.f_2(type ?: m4.L_2.e, builder.c))
        }

        @JvmStatic
        fun lerpInt(t: Float, a: Int, b: Int): Int {
            // Rounds the scaled difference to the nearest integer before adding it to a. For
            // example, t=0.5, a=0, b=3 gives 0 + round(1.5) = 2. A t outside 0..1 extrapolates.
            return a + Math.round((b - a).toDouble() * t).toInt()
        }

        @JvmStatic
        fun lerpFloat(a: Float, b: Float, t: Float): Float {
            // Unlike lerpInt, t is the last parameter here. For example, a=2, b=6, t=0.25 gives
            // 1.5 + 1.5 = 3.
            return a * (1.0f - t) + b * t
        }

        @JvmStatic
        @Composable
        fun <VM : ViewModel> obtainViewModel(
            type: Class<VM>,
            viewModelStoreOwner: ViewModelStoreOwner,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): VM = createViewModel(viewModelStoreOwner, type.kotlin, key, factory, extras)

        @JvmStatic
        fun cropCenter(source: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
            // The offsets center the target inside the source. For example, a 100x80 source with a
            // 60x60 target gives x=20 and y=10. The clamp bounds require the target to be no
            // larger than the source in either dimension, because coerceIn throws when its maximum
            // is below 0.
            val xOffset = (source.width / 2) - (targetWidth / 2)
            val yOffset = (source.height / 2) - (targetHeight / 2)
            return Bitmap.createBitmap(
                source,
                xOffset.coerceIn(0, source.width - targetWidth),
                yOffset.coerceIn(0, source.height - targetHeight),
                targetWidth,
                targetHeight
            )
        }

        @JvmStatic
        fun shrinkBitmapToLimit(input: Bitmap): Bitmap {
            // byteCount grows with area, so dividing each side by the square root of the excess
            // ratio brings the size close to the limit. For example, a 4000x3000 ARGB_8888 bitmap
            // is 48,000,000 bytes. The ratio is about 3.098, giving 1291x968, or 4,998,752 bytes.
            // Bitmaps at or under the limit are returned as they are.
            val max = 5_000_000
            if (input.byteCount > max) {
                val ratio = Math.sqrt(input.byteCount.toDouble() / max)
                val newWidth = input.width / ratio
                val newHeight = input.height / ratio
                // toInt truncates, which keeps the result at or just under the limit. Filtering is
                // off, so scaling uses the nearest pixel.
                return Bitmap.createScaledBitmap(
                    input,
                    newWidth.toInt(),
                    newHeight.toInt(),
                    false
                )
            }
            return input
        }

        @JvmStatic
        fun rotateBitmap(src: Bitmap, degree: Int): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(degree.toFloat())
            // Rotating about the origin with filtering on. createBitmap fits the output to the
            // rotated bounds, so 90 and 270 degrees swap width and height.
            return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun loadOrientedBitmap(context: Context, uri: Uri): Bitmap? {
            // Both handles are declared outside try so the finally block can close whichever ones
            // were opened.
            var inputStream: InputStream? = null
            var parcelFileDescriptor: ParcelFileDescriptor? = null
            try {
                inputStream = context.contentResolver.openInputStream(uri)
                // A stream that cannot be decoded ends the method with null before the file
                // descriptor is opened.
                var bitmap = BitmapFactory.decodeStream(inputStream) ?: return null

                // Read the orientation from EXIF
                parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                val fileDescriptor: FileDescriptor = parcelFileDescriptor?.fileDescriptor ?: return null
                val exif = ExifInterface(fileDescriptor)
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
                // Only the 90, 180 and 270 degree tags rotate the bitmap. Every other value,
                // including flips and a missing tag, returns the bitmap unrotated.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> bitmap =
                        rotateBitmap(bitmap, 90)

                    ExifInterface.ORIENTATION_ROTATE_180 -> bitmap =
                        rotateBitmap(bitmap, 180)

                    ExifInterface.ORIENTATION_ROTATE_270 -> bitmap =
                        rotateBitmap(bitmap, 270)
                }
                return bitmap
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                inputStream?.close()
                parcelFileDescriptor?.close()
            }
        }

        @JvmStatic
        fun saveCroppedImage(context: Context, bitmap: Bitmap): String {
            // Every call writes to the same file name under filesDir, so each save replaces the
            // last one.
            val file = File(context.filesDir, "cropped_image.png")
            // PNG is lossless, so the quality of 100 has no effect. use closes the stream even if
            // compress throws.
            FileOutputStream(file).use { outputStream: FileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
            return file.absolutePath
        }

        /**
         * Convert a [TextFieldValue] to an android [ExtractedText].
         */
        @JvmStatic
        fun TextFieldValue.toExtractedText(): ExtractedText = ExtractedText().also {
            val originalLength = text.length
            it.text = text
            it.startOffset = 0
            // The whole text is reported as the changed span, from 0 to its length.
            it.partialEndOffset = originalLength
            it.partialStartOffset = -1 // -1 means no partial text.
            // min and max put the range in order even when the selection runs backwards. For
            // example, TextRange(5, 2) gives start 2 and end 5.
            it.selectionStart = selection.min
            it.selectionEnd = selection.max
            // Any newline clears the flags. Text without one is reported as single-line.
            it.flags = if (text.any { it == '\n' }) 0 else ExtractedText.FLAG_SINGLE_LINE
        }

        @JvmStatic
        fun imageToBitmap(image: Image): Bitmap {
            // The bytes of plane 0 are copied unchanged into an ARGB_8888 bitmap, so the plane
            // must hold 4-byte pixels in a matching layout.
            val width = image.width
            val height = image.height
            val plane = image.planes[0]
            val buffer: ByteBuffer = plane.buffer
            val pixelStride = plane.pixelStride
            val rowStride = plane.rowStride
            // Row padding is the number of extra bytes at the end of each row. For example, width
            // 1080, pixelStride 4 and rowStride 4352 give 32 bytes of padding.
            val rowPadding = rowStride - pixelStride * width

            // Create bitmap from buffer
            val bitmap = Bitmap.createBitmap(
                width + rowPadding / pixelStride, // Adjust for row padding
                height,
                Bitmap.Config.ARGB_8888
            )
            bitmap.copyPixelsFromBuffer(buffer)
            // The second createBitmap removes the padding columns and returns exactly width by
            // height.
            return Bitmap.createBitmap(bitmap, 0, 0, width, height)
        }

        @JvmStatic
        fun ScanSource.toScanTopic(): ScanTopic = when (this) {
            is ToolScan -> when (tool.type.ordinal) {
                1 -> ScanTopic.Summarize
                2 -> ScanTopic.Translate
                4 -> ScanTopic.Grammar
                else -> ScanTopic.General
            }

            is SubjectScan -> when (subject.ordinal) {
                0 -> ScanTopic.General
                1 -> ScanTopic.Math
                2 -> ScanTopic.Chemistry
                3 -> ScanTopic.Physics
                4 -> ScanTopic.Biology
                5 -> ScanTopic.Language
                6 -> ScanTopic.History
                7 -> ScanTopic.Geography
                8 -> ScanTopic.Literature
                else -> ScanTopic.General
            }

            else -> ScanTopic.General
        }

        @JvmStatic
        val ScanSource?.label: String
            get() = this?.toScanTopic()?.label ?: "General"

        @JvmStatic
        fun clipToRectangle(modifier: Modifier): Modifier {
            // graphicsLayer defaults to a rectangle shape, so content is clipped to the layer's
            // bounds.
            return modifier.graphicsLayer(clip = true)
        }

        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
            // Content drawn after this layer, including backgrounds and ripples added later in the
            // chain, is cut to the given shape.
            return modifier.graphicsLayer(shape = shape, clip = true)
        }

        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            // Negative bounds fail with IllegalArgumentException. The start is not required to be
            // at most the end.
            require(start >= 0) {
                "start cannot be negative. [start: $start, end: $end]"
            }
            require(end >= 0) {
                "end cannot be negative. [start: $start, end: $end]"
            }
            // The mask stops end from spreading sign bits into the high half. For example, start 3
            // and end 7 pack to 0x0000000300000007.
            return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun coerceTextRange(
            maxLength: Int,
            rangeToCoerce: Long
        ): Long {
            // Reverses packTextRange, then clamps each half into 0..maxLength. For example,
            // maxLength 5 and range (3, 9) give (3, 5).
            val originalStart = (rangeToCoerce shr 32).toInt()
            val start = originalStart.coerceIn(0, maxLength)
            val originalEnd = (rangeToCoerce and 0xFFFFFFFFL).toInt()
            val end = originalEnd.coerceIn(0, maxLength)
            // An unchanged range returns the same Long without packing it again.
            if (start == originalStart && end == originalEnd) return rangeToCoerce
            return packTextRange(start, end)
        }

        // Binary search for the interval that contains the given position.
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun findSegmentIndex(position: Int, intervals: MutableVector<IntervalList.Interval<*>>): Int {
            // Needs intervals sorted by ascending startIndex. An empty vector skips the loop and
            // returns 0.
            var right = intervals.size - 1
            var left = 0
            while (left < right) {
                val mid = (right - left) / 2 + left
                val midStart = intervals[mid].startIndex
                if (midStart == position) {
                    return mid
                }
                if (midStart < position) {
                    // After moving right, if the position lies before the next start, the mid
                    // interval is the one that holds it. For example, with starts 0, 10, 20, 30
                    // and position 25, the search returns index 2.
                    left = mid + 1
                    if (position < intervals[left].startIndex) {
                        return mid
                    }
                } else {
                    right = mid - 1
                }
            }
            return left
        }

        @JvmStatic
        fun <VM : ViewModel> createViewModel(
            viewModelStoreOwner: ViewModelStoreOwner,
            modelClass: KClass<VM>,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
        ): VM {
            // A provider is chosen in this order: the explicit factory first, then the owner's
            // default factory, then the owner by itself.
            val provider = when {
                factory != null -> ViewModelProvider.create(
                    viewModelStoreOwner.viewModelStore, factory, extras
                )

                viewModelStoreOwner is HasDefaultViewModelProviderFactory -> ViewModelProvider.create(
                    viewModelStoreOwner.viewModelStore,
                    viewModelStoreOwner.defaultViewModelProviderFactory,
                    extras,
                )

                else -> ViewModelProvider.create(viewModelStoreOwner)
            }
            // Within one owner, each key holds its own instance. Without a key the provider uses
            // its default key for the class, so repeated calls return the same ViewModel.
            return if (key != null) {
                provider[key, modelClass]
            } else {
                provider[modelClass]
            }
        }

        @JvmStatic
        fun loadBuiltInsFragment(
            fqName: FqName,
            storageManager: StorageManager,
            module: ModuleDescriptor,
            inputStream: InputStream
        ): BuiltInsPackageFragmentImpl {
            val ourVersion = BuiltInsBinaryVersion.INSTANCE
            // The version header is read first and the fragment is parsed from the same stream
            // after it, so this order must stay. use closes the stream before the fragment object
            // is built.
            val (version, proto) = inputStream.use { stream ->
                val readVersion = BuiltInsBinaryVersion.readFrom(stream)
                // In the 0.x versions the minor numbers must match exactly, and ours must also be
                // 0.x. Otherwise the majors must be equal and the file's minor must not be above
                // ours. For example, with ours at 1.5, 1.3 is accepted but 1.6 and 2.0 are not.
                val compatible = if (readVersion.major == 0) {
                    ourVersion.major == 0 && readVersion.minor == ourVersion.minor
                } else {
                    readVersion.major == ourVersion.major && readVersion.minor <= ourVersion.minor
                }
                val fragment = if (compatible) {
                    val registry = ExtensionRegistryLite.newInstance()
                    BuiltInsProtoBuf.registerAllExtensions(registry)
                    ProtoBuf.PackageFragment.PARSER.parseFrom(stream, registry)
                } else {
                    null
                }
                readVersion to fragment
            }
            // A null fragment means the version was rejected, and parsing was skipped.
            if (proto == null) {
                throw UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected $ourVersion, actual $version. Please update Kotlin")
            }
            return BuiltInsPackageFragmentImpl(fqName, storageManager, module, proto, version)
        }

        @JvmStatic
        fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getExtensionOrNull(
            message: M,
            extension: GeneratedMessageLite.GeneratedExtension<M, T>,
        ): T? {
            // Checking hasExtension first makes an absent extension give null, not the default
            // getExtension would return.
            return if (message.hasExtension(extension))
                message.getExtension(extension)
            else
                null
        }

        @JvmStatic
        fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getRepeatedExtensionElement(
            messageOrBuilder: M,
            extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>,
            index: Int,
        ): T? {
            // Only the upper bound is checked. An index at or past the count gives null.
            return if (index < messageOrBuilder.getExtensionCount(extension)) {
                messageOrBuilder.getExtension(extension, index)
            } else {
                null
            }
        }

        @JvmStatic
        fun isAccessibleCallable(callable: KCallable<*>): Boolean {
            // True only when each Java member behind the callable is accessible. A member that is
            // absent counts as accessible. The mutable-property case must come before KProperty,
            // and the getter and setter cases before KFunction, because the later types include
            // the earlier ones.
            return when (callable) {
                is KMutableProperty<*> ->
                    (callable.javaField?.isAccessible ?: true) &&
                        (callable.getter.javaMethod?.isAccessible ?: true) &&
                        (callable.setter.javaMethod?.isAccessible ?: true)

                is KProperty<*> ->
                    (callable.javaField?.isAccessible ?: true) &&
                        (callable.getter.javaMethod?.isAccessible ?: true)

                is KProperty.Getter<*> ->
                    (callable.property.javaField?.isAccessible ?: true) &&
                        (callable.javaMethod?.isAccessible ?: true)

                is KMutableProperty.Setter<*> ->
                    (callable.property.javaField?.isAccessible ?: true) &&
                        (callable.javaMethod?.isAccessible ?: true)

                is KFunction<*> ->
                    (callable.javaMethod?.isAccessible ?: true) &&
                        ((callable.asKCallableImpl()?.defaultCaller?.member as? AccessibleObject)?.isAccessible ?: true) &&
                        ((callable.asKCallableImpl()?.caller?.member as? Constructor<*>)?.isAccessible ?: true)

                else -> throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
            }
        }

        @JvmStatic
        fun throwArgumentNotNull(index: Int) {
            // This method always throws. Indexes 1 and 2 name companionObject, index 3 names
            // memberDescriptor, and any other index names propertyDescriptor. Each comes with the
            // matching method of DescriptorsJvmAbiUtil. For example, index 3 reports
            // 'memberDescriptor' of hasJvmFieldAnnotation.
            val objArr = arrayOfNulls<Any>(3)
            when (index) {
                1, 2 -> objArr[0] = "companionObject"
                3 -> objArr[0] = "memberDescriptor"
                else -> objArr[0] = "propertyDescriptor"
            }
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
            when (index) {
                1 -> objArr[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
                2 -> objArr[2] = "isMappedIntrinsicCompanionObject"
                3 -> objArr[2] = "hasJvmFieldAnnotation"
                else -> objArr[2] = "isPropertyWithBackingFieldInOuterClass"
            }
            throw IllegalArgumentException(
                String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    *objArr
                )
            )
        }

        @JvmStatic
        fun requireNonNull(obj: Any?, message: String) {
            // Throws NullPointerException with the given message only for null. Any other value
            // passes.
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun Screen.buildNavRoute(): String = route + "?parametersArg={parametersArg}"

        @JvmStatic
        fun createMd5Digest(): MessageDigest = try {
            // Each call returns a new digest instance. The checked exception for a missing
            // algorithm is rethrown as an unchecked RuntimeException.
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }

        @JvmStatic
        fun fastCubeRoot(f: Float): Float {
            // The initial estimate is made by scaling the float's raw bits. The two lines after it
            // each apply one Newton step for a cube root, g minus (g minus f/g squared) divided by
            // 3. 0.33333334f is the float nearest to one third.
            val g = Float.fromBits(((f.toRawBits().toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852)
            val g2 = g - (g - f / (g * g)) * 0.33333334f
            return g2 - (g2 - f / (g2 * g2)) * 0.33333334f
        }

        @JvmStatic
        fun logError(tag: String, message: String, exception: Exception) {
            // The tag gets a "TRuntime." prefix, and the message is written only when that tag
            // allows ERROR.
            if (Log.isLoggable("TRuntime.$tag", Log.ERROR)) {
                Log.e("TRuntime.$tag", message, exception)
            }
        }

        @JvmStatic
        fun logDebug(tag: String, message: String, arg: Any?) {
            if (Log.isLoggable("TRuntime.$tag", Log.DEBUG)) {
                // The format string gets one argument and is formatted only when DEBUG is
                // loggable, so that cost is skipped otherwise.
                Log.d("TRuntime.$tag", String.format(message, arg))
            }
        }

        /** HomeNavHost as the Java restart lambda (subscription.ContentComposable) calls it: all four given, a NavController. */
        @JvmStatic
        @Composable
        fun HomeNavHost(navHost: PaywallType?, subscriptionInfo: SubscriptionViewModel, navArgs: PaywallArgs, navController: NavController) =
            HomeNavHost(navHost, subscriptionInfo, navArgs, navController as NavHostController)
    }

    /**
     * Implementations receive any failure as a Throwable.
     */
    abstract fun onFailure(error: Throwable)

    /**
     * Implementations receive each analytics event.
     */
    abstract fun onEvent(event: Event)

    /**
     * Implementations receive length bytes of buffer starting at offset.
     */
    abstract fun writeBytes(buffer: ByteArray, offset: Int, length: Int)
}
