/*
 * Gathers static helpers for several areas: JVM method and property signature strings, merging of
 * collections and scopes, view model creation by reflection, camera workaround selection from
 * Build fields and camera characteristics, saturating duration subtraction, hashed user-property
 * storage through the Facebook SDK, and serial descriptor builders. The rest are Jetpack Compose
 * screens and widgets that share one protocol. Each parameter owns a bit group in changed, and the
 * composer's own comparisons are added to it to form dirty. The body is skipped when every group
 * reads unchanged, callbacks and states sit in slots rebuilt only when their inputs change, and
 * each function ends by storing a restart lambda. Layout nodes are opened by emitLayoutNode and
 * closed by the caller with composer.r(true), so opens and closes must stay paired.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.media.projection.MediaProjectionManager
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import camerax.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import camerax.FlashTooSlowQuirk
import camerax.ImageCaptureFailWithAutoFlashQuirk
import camerax.ImageCaptureFailedForVideoSnapshotQuirk
import camerax.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import camerax.ImageCaptureFlashNotFireQuirk
import camerax.ImageCaptureWashedOutImageQuirk
import camerax.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import camerax.JpegCaptureDownsizingQuirk
import camerax.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import camerax.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import e.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import app.earn.CallbackAction
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel as AppStateViewModel
import callbacks.BackTopBar
import callbacks.ScrollEdgeCheck
import co.garrebex.homework.activity.MainActivity
import app.chat.send.StateUpdater
import components.TabRowContent
import countdown.CountdownStarter
import countdown.CountdownTimer
import countdown.OpenCountdownAction
import countdown.RemainingTime
import detail.DetailEventHandler
import detail.DetailUiState
import detail.DetailViewModel
import effects.ScaleClickElement
import feedback.FeedbackDialogContent
import floatingball.FloatingBallScreenContent
import app.floatingball.ui.FloatingBallToggleAction as FloatingBallSwitchAction
import app.floatingball.ui.FloatingBallViewModel
import app.floatingball.ui.GuideItem
import floatingball.SheetEventCollector
import java.lang.annotation.Annotation
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.regex.Pattern
import lanralix.LanraLixArg as DetailRoute
import permission.PermissionDialogContent
import rating.RatingDialogContent
import share.ShareTextAction
import textfield.FieldPlaceholder
import app.icons.AppColors
import app.icons.ProColors as AppPalette
import app.icons.ProTypography as AppTypography
import j1.a
import j1.b
import j1.e
import j1.f
import j1.h
import Q0.O
import Q0.P
import J0.b
import J0.k
import i1.e
import i1.f
import i1.a
import i1.b
import i1.c
import i1.d
import P1.g
import androidx.lifecycle.getDefaultViewModelCreationExtras
import Ve.K
import Ve.C
import Ve.f_4
import Ve.a
import Ye.b
import Ye.c
import Uf.b
import Ef.c
import bf.a
import P1.h
import N2.a
import bh.V
import D.a
import v.a
import com.facebook.c
import com.facebook.internal.N
import com.facebook.internal.G

abstract class AppUtils {

    /**
     * The three match methods share the V4.i_2 first parameter and pair an expected value with an
     * update value of one type each: V4.d_2, Any? or V4.h_2. What counts as a match is left to the
     * subclass.
     */
    abstract fun matchesDescriptors(future: V4.i_2, expect: V4.d_2, update: V4.d_2): Boolean

    abstract fun matchesValues(future: V4.i_2, expect: Any?, update: Any?): Boolean

    abstract fun matchesHandles(future: V4.i_2, expect: V4.h_2, update: V4.h_2): Boolean

    /**
     * handleRequest and handleEvent each take one value and return nothing, so any result must
     * come from the implementation's side effects.
     */
    abstract fun handleRequest(request: B.X_2)

    abstract fun handleEvent(event: B.U_2)

    /**
     * bindHandles and startWithThread both take a V4.h_2 first. The first links it to a second
     * handle, and the second links it to a Thread.
     */
    abstract fun bindHandles(handle: V4.h_2, next: V4.h_2)

    abstract fun startWithThread(handle: V4.h_2, thread: Thread)

    abstract fun describeState(): String

    companion object {
        /**
         * Builds a JVM method descriptor string. Bit 0x01 of flags adds the return type and bit
         * 0x02 puts the name in front. So flags 3 gives name(params)return, 2 gives name(params),
         * and 0 gives (params) alone. The receiver, parameters and return type are all mapped
         * through O7.g_2.V with the same nf.u_2.k and Uf.c_2.b arguments and written back to back
         * with no separators, as the JVM descriptor format requires.
         */
        @JvmStatic
        fun buildMethodDescriptor(descriptor: Ve.u_2, flags: Int): String {
            val withReturnType = (flags and 0x01) != 0
            val withName = (flags and 0x02) != 0

            val sb = StringBuilder()

            if (withName) {
                // A Ve.j descriptor gets "<init>", the JVM name for constructors, here and return
                // type V below. Any other descriptor must be a Ye.n_2, or the cast throws.
                if (descriptor is Ve.j) {
                    sb.append("<init>")
                } else {
                    sb.append((descriptor as Ye.n_2).name.b())
                }
            }

            sb.append("(")

            val mappingMode = Uf.c_2.b
            // When descriptor.K() is non-null, its type is written as the first entry inside the
            // parentheses, ahead of the declared parameters.
            val receiver = descriptor.K()
            if (receiver != null) {
                sb.append(O7.g_2.V(receiver.type, nf.u_2.k, mappingMode))
            }

            for (param in descriptor.C()) {
                sb.append(O7.g_2.V((param as Ye.U_2).type, nf.u_2.k, mappingMode))
            }

            sb.append(")")

            if (withReturnType) {
                if (descriptor is Ve.j) {
                    sb.append("V")
                } else {
                    val returnType = descriptor.returnType
                    // V is written only when all three checks hold: Se.i_2.D matches the type
                    // against Se.o_2.d, Lf.X_2.f rejects it, and the descriptor is not a Ye.J_2.
                    // In every other case the return type goes through the same mapping as the
                    // parameters.
                    if (Se.i_2.D(returnType, Se.o_2.d) && !Lf.X_2.f(descriptor.returnType) && descriptor !is Ye.J_2) {
                        sb.append("V")
                    } else {
                        sb.append(O7.g_2.V(descriptor.returnType, nf.u_2.k, mappingMode))
                    }
                }
            }

            return sb.toString()
        }

        /**
         * Returns null when any guard fails: xf.d_2.o accepts the descriptor, the container is not
         * a Ve.e_2, the container's name has its c flag set, or the original is not a Ye.L_2.
         * Otherwise W5.b_2.Q combines the container with buildMethodDescriptor at flags 3, so the
         * text always carries both the name and the return type.
         */
        @JvmStatic
        fun getPropertyJvmSignature(descriptor: Ve.b_2): String? {
            if (xf.d_2.o(descriptor)) return null
            val containingDeclaration = descriptor.f_4() as? Ve.e_2 ?: return null
            if (containingDeclaration.name.c) return null
            val original = descriptor.a() as? Ye.L_2 ?: return null

            return W5.b_2.Q(containingDeclaration, buildMethodDescriptor(original, 3))
        }

        /**
         * Merges collection into collection1 without duplicates, keeping first-seen order. An
         * empty second argument returns collection1 unchanged, even when it is null. A null first
         * argument returns the second object itself, not a copy. A LinkedHashSet first argument is
         * changed in place and returned, so every holder of it sees the new elements; any other
         * first argument is copied. Example: list [a, b] with [b, c] gives a new set {a, b, c}.
         */
        @JvmStatic
        fun mergeCollections(collection1: Collection<*>?, collection: Collection<*>): Collection<*>? {
            if (collection.isEmpty()) return collection1
            if (collection1 == null) return collection
            if (collection1 is LinkedHashSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (collection1 as LinkedHashSet<Any?>).addAll(collection)
                return collection1
            }
            val set = LinkedHashSet<Any?>(collection1)
            set.addAll(collection)
            return set
        }

        /**
         * Reduces the scopes to the smallest equivalent Ef.p_2. Ef.o_2.b entries are dropped, and
         * Ef.a_2 entries are replaced by the contents of their c arrays, so nesting never grows.
         * The count in scopes.b then picks the result: zero keeps Ef.o_2.b, one returns that
         * element unwrapped, and more build a new Ef.a_2 named debugName. Example: [Ef.o_2.b, X]
         * yields X itself, while [X, an Ef.a_2 over Y and Z] yields one Ef.a_2 over X, Y, Z.
         */
        @JvmStatic
        fun createCompositeScope(debugName: String, iterable: Iterable<Ef.p_2>): Ef.p_2 {
            val scopes = Uf.e_2<Ef.p_2>()
            var result: Ef.p_2 = Ef.o_2.b
            for (element in iterable) {
                if (element === Ef.o_2.b) continue
                if (element is Ef.a_2) {
                    scopes.addAll(te.k_2.T(element.c))
                } else {
                    scopes.add(element)
                }
            }
            when (scopes.b) {
                0 -> {}
                1 -> result = scopes.get(0)
                else -> result = Ef.a_2(debugName, scopes.toArray(arrayOfNulls<Ef.p_2>(0)))
            }
            return result
        }

        /**
         * Creates modelClass through its declared no-argument constructor. A missing constructor,
         * an abstract class, or a constructor that is not accessible (setAccessible is never
         * called) each surface as a RuntimeException naming the class, with the cause attached. An
         * exception thrown inside the constructor arrives as InvocationTargetException, which is
         * not among the three caught. A class that is not an androidx.lifecycle.c0_2 fails at the
         * cast.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): androidx.lifecycle.c0_2 {
            return try {
                val ctor = modelClass.getDeclaredConstructor()
                ctor.newInstance() as androidx.lifecycle.c0_2
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /**
         * Passes the caller's uninterceptited continuation straight to store.a, together with
         * block wrapped in R2.g_2, with no dispatcher in between. If store.a returns a value, it
         * is the result at once. If it returns the suspension marker, the caller resumes only when
         * store.a completes that continuation.
         */
        @JvmStatic
        suspend fun runInTransaction(store: N2.k_2, block: Function2<*, *, *>): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation -> store.a(R2.g_2(block, null), continuation) }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean = a == b

        /**
         * Scans the array in order and wraps the first annotation whose class, resolved through
         * W5.b_2.y, W5.b_2.B and bf.c_2.a, gives a name equal to fqName. Later matches are never
         * examined, and an empty array or no match gives null.
         */
        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: uf.c_2): bf.d_2? {
            for (annotation in annotations) {
                if (bf.c_2.a(W5.b_2.B(W5.b_2.y(annotation))).a() == fqName) {
                    return bf.d_2(annotation)
                }
            }
            return null
        }

        /**
         * Builds the workaround set for one camera. For each quirk, Build fields and the
         * characteristics give a Boolean saying whether the device is affected. That Boolean goes
         * with the quirk class to quirkFilter.a, whose answer alone decides whether an instance is
         * added, so the filter can override the device test either way. Instances are added in the
         * order written here, and the D.B0_2 built from them is logged under the tag CameraQuirks
         * before it is returned.
         */
        @JvmStatic
        fun collectCameraQuirks(characteristics: v.i_2): D.B0_2 {
            // The filter comes from a blocking get() on the future from D.y0_2.c.a.e(). An
            // ExecutionException or InterruptedException becomes an AssertionError, so a failed
            // read ends the whole call instead of yielding an empty set.
            val quirkFilter: D.w0_2 = try {
                D.y0_2.c.a.e().get() as D.w0_2
            } catch (e: ExecutionException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            } catch (e: InterruptedException) {
                throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
            }
            val quirks = ArrayList<Any>()
            // isLegacy treats a missing hardware level as not legacy, because a null Integer gives
            // false. lensFacing has no such guard: a camera without LENS_FACING makes the cast to
            // Int throw as soon as a check reaches it.
            val isLegacy = { chars: v.i_2 ->
                val level = chars.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
                level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
            }
            val lensFacing = { chars: v.i_2 -> chars.a(CameraCharacteristics.LENS_FACING) as Int }

            if (quirkFilter.a(AeFpsRangeLegacyQuirk::class.java, isLegacy(characteristics))) {
                quirks.add(AeFpsRangeLegacyQuirk(characteristics))
            }
            characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            if (quirkFilter.a(AspectRatioLegacyApi21Quirk::class.java, false)) {
                quirks.add(AspectRatioLegacyApi21Quirk())
            }
            // Each list is compared against the model or device name in one fixed case. This check
            // and JpegCaptureDownsizingQuirk lowercase with Locale.US, while several checks below
            // uppercase. Entries added to a list must use the case of its check.
            if (quirkFilter.a(JpegHalCorruptImageQuirk::class.java, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.US)))) {
                quirks.add(JpegHalCorruptImageQuirk())
            }
            // Both conditions must hold: the model is listed and the lens faces front. The back
            // camera of a listed model gets false.
            val jpegCaptureDownsizingEnabled = JpegCaptureDownsizingQuirk.a.contains(Build.MODEL.lowercase(Locale.US)) && lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_FRONT
            if (quirkFilter.a(JpegCaptureDownsizingQuirk::class.java, jpegCaptureDownsizingEnabled)) {
                quirks.add(JpegCaptureDownsizingQuirk())
            }
            if (quirkFilter.a(CamcorderProfileResolutionQuirk::class.java, isLegacy(characteristics))) {
                quirks.add(CamcorderProfileResolutionQuirk(characteristics))
            }
            // Two hardware names are compared with Build.HARDWARE, ignoring case, and the check
            // applies only to the back-facing lens.
            val captureNoResponseEnabled = ("samsungexynos7420".equals(Build.HARDWARE, ignoreCase = true) || "universal7420".equals(Build.HARDWARE, ignoreCase = true)) && lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_BACK
            if (quirkFilter.a(CaptureNoResponseQuirk::class.java, captureNoResponseEnabled)) {
                quirks.add(CaptureNoResponseQuirk())
            }
            if (quirkFilter.a(LegacyCameraOutputConfigNullPointerQuirk::class.java, isLegacy(characteristics))) {
                quirks.add(LegacyCameraOutputConfigNullPointerQuirk())
            }
            // Needs both an SDK level below Q and a legacy hardware level. On Q and later the
            // computed value is false whatever the level.
            val legacyCameraSurfaceEnabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && isLegacy(characteristics)
            if (quirkFilter.a(LegacyCameraSurfaceCleanupQuirk::class.java, legacyCameraSurfaceEnabled)) {
                quirks.add(LegacyCameraSurfaceCleanupQuirk())
            }
            val imageCaptureWashedOutEnabled = ImageCaptureWashedOutImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) && lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_BACK
            if (quirkFilter.a(ImageCaptureWashedOutImageQuirk::class.java, imageCaptureWashedOutEnabled)) {
                quirks.add(ImageCaptureWashedOutImageQuirk())
            }
            val cameraNoResponseWhenEnablingFlashEnabled = CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) && lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_BACK
            if (quirkFilter.a(CameraNoResponseWhenEnablingFlashQuirk::class.java, cameraNoResponseWhenEnablingFlashEnabled)) {
                quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
            }
            // A fixed table of brand and model pairs, each compared ignoring case. A single
            // matching pair is enough, and lens facing plays no part.
            val yuvImageOnePixelShiftEnabled = (("motorola".equals(Build.BRAND, ignoreCase = true) && "MotoG3".equals(Build.MODEL, ignoreCase = true)) ||
                ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-G532F".equals(Build.MODEL, ignoreCase = true)) ||
                ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J700F".equals(Build.MODEL, ignoreCase = true)) ||
                ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-A920F".equals(Build.MODEL, ignoreCase = true)) ||
                ("samsung".equals(Build.BRAND, ignoreCase = true) && "SM-J415F".equals(Build.MODEL, ignoreCase = true)) ||
                ("xiaomi".equals(Build.BRAND, ignoreCase = true) && "Mi A1".equals(Build.MODEL, ignoreCase = true)))
            if (quirkFilter.a(YuvImageOnePixelShiftQuirk::class.java, yuvImageOnePixelShiftEnabled)) {
                quirks.add(YuvImageOnePixelShiftQuirk())
            }
            // Prefix match: the first entry that begins the uppercased model ends the loop, and
            // the flag becomes true only if this camera faces back. Example: if a prefix matches
            // on the front camera, the flag stays false and the search stops, even if a later
            // prefix would also match.
            var flashTooSlowEnabled = false
            for (prefix in FlashTooSlowQuirk.a) {
                val modelUpper = Build.MODEL.uppercase(Locale.US)
                if (modelUpper.startsWith(prefix as String)) {
                    if (lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_BACK) {
                        flashTooSlowEnabled = true
                    }
                    break
                }
            }
            if (quirkFilter.a(FlashTooSlowQuirk::class.java, flashTooSlowEnabled)) {
                quirks.add(FlashTooSlowQuirk())
            }
            // Compares the brand ignoring case, requires an SDK level below TIRAMISU, and applies
            // only to the front lens.
            val afRegionFlipEnabled = Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_FRONT
            if (quirkFilter.a(AfRegionFlipHorizontallyQuirk::class.java, afRegionFlipEnabled)) {
                quirks.add(AfRegionFlipHorizontallyQuirk())
            }
            // This check reuses the plain legacy test, as do PreviewOrientationIncorrectQuirk,
            // CaptureSessionStuckQuirk and IncorrectCaptureStateQuirk below. A legacy camera
            // therefore computes true for all four.
            val configureSurfaceToSecondarySessionEnabled = isLegacy(characteristics)
            if (quirkFilter.a(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, configureSurfaceToSecondarySessionEnabled)) {
                quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
            }
            val previewOrientationIncorrectEnabled = isLegacy(characteristics)
            if (quirkFilter.a(PreviewOrientationIncorrectQuirk::class.java, previewOrientationIncorrectEnabled)) {
                quirks.add(PreviewOrientationIncorrectQuirk())
            }
            val captureSessionStuckEnabled = isLegacy(characteristics)
            if (quirkFilter.a(CaptureSessionStuckQuirk::class.java, captureSessionStuckEnabled)) {
                quirks.add(CaptureSessionStuckQuirk())
            }
            // Two lists feed this quirk. A model in list b counts only on the front lens, while a
            // model in list a counts on every lens; either one is enough.
            val frontFlashNotFire = ImageCaptureFlashNotFireQuirk.b.contains(Build.MODEL.lowercase(Locale.US)) && lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_FRONT
            val flashNotFireModel = ImageCaptureFlashNotFireQuirk.a.contains(Build.MODEL.lowercase(Locale.US))
            val imageCaptureFlashNotFireEnabled = frontFlashNotFire || flashNotFireModel
            if (quirkFilter.a(ImageCaptureFlashNotFireQuirk::class.java, imageCaptureFlashNotFireEnabled)) {
                quirks.add(ImageCaptureFlashNotFireQuirk())
            }
            val imageCaptureWithFlashUnderexposureEnabled = ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.lowercase(Locale.US)) && lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_BACK
            if (quirkFilter.a(ImageCaptureWithFlashUnderexposureQuirk::class.java, imageCaptureWithFlashUnderexposureEnabled)) {
                quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
            }
            val imageCaptureFailWithAutoFlashEnabled = ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.lowercase(Locale.US)) && lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_FRONT
            if (quirkFilter.a(ImageCaptureFailWithAutoFlashQuirk::class.java, imageCaptureFailWithAutoFlashEnabled)) {
                quirks.add(ImageCaptureFailWithAutoFlashQuirk())
            }
            val incorrectCaptureStateEnabled = isLegacy(characteristics)
            if (quirkFilter.a(IncorrectCaptureStateQuirk::class.java, incorrectCaptureStateEnabled)) {
                quirks.add(IncorrectCaptureStateQuirk())
            }
            // An exact match, unlike the prefix loop above: the uppercased model must equal an
            // entry of list b, and only the front lens sets the flag. The instance is built with
            // the characteristics, as AeFpsRangeLegacyQuirk and CamcorderProfileResolutionQuirk
            // are.
            var torchFlashEnabled = false
            for (model in TorchFlashRequiredFor3aUpdateQuirk.b) {
                val modelUpper = Build.MODEL.uppercase(Locale.US)
                if (modelUpper == model as String) {
                    if (lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_FRONT) {
                        torchFlashEnabled = true
                    }
                    break
                }
            }
            if (quirkFilter.a(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchFlashEnabled)) {
                quirks.add(TorchFlashRequiredFor3aUpdateQuirk(characteristics))
            }

            // Manufacturer and model pairs compared ignoring case. Lens facing is ignored, so
            // every camera of a listed device computes true.
            val previewStretchWhenVideoCaptureBoundEnabled = (("HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true)) ||
                ("Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j320f".equals(Build.MODEL, ignoreCase = true)) ||
                ("Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j700f".equals(Build.MODEL, ignoreCase = true)) ||
                ("Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j111f".equals(Build.MODEL, ignoreCase = true)) ||
                ("OPPO".equals(Build.MANUFACTURER, ignoreCase = true) && "A37F".equals(Build.MODEL, ignoreCase = true)) ||
                ("Samsung".equals(Build.MANUFACTURER, ignoreCase = true) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true)))
            if (quirkFilter.a(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, previewStretchWhenVideoCaptureBoundEnabled)) {
                quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
            }
            // Applies to every camera whose manufacturer matches, with no model or lens test.
            if (quirkFilter.a(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, "Huawei".equals(Build.MANUFACTURER, ignoreCase = true))) {
                quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
            }
            // Any one of the five static checks on the quirk class or the two inline model tests
            // is enough. One inline test also needs SDK level Q exactly, and none looks at lens
            // facing.
            val imageCaptureFailedWhenVideoCaptureBoundEnabled = ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.e() ||
                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.f() ||
                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.i() ||
                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.g() ||
                ("pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) ||
                ("motorola".equals(Build.BRAND, ignoreCase = true) && "moto e13".equals(Build.MODEL, ignoreCase = true)) ||
                ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.h()
            if (quirkFilter.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, imageCaptureFailedWhenVideoCaptureBoundEnabled)) {
                quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
            }
            val temporalNoiseEnabled = "Pixel 8".equals(Build.MODEL, ignoreCase = true) && lensFacing(characteristics) == CameraCharacteristics.LENS_FACING_FRONT
            if (quirkFilter.a(TemporalNoiseQuirk::class.java, temporalNoiseEnabled)) {
                quirks.add(TemporalNoiseQuirk())
            }
            // Five alternatives: a listed lowercase model, a SoC maker match on S or later,
            // hardware starting with ums, a brand match with hardware starting with sp, or one
            // brand and model pair. The SDK test comes first because Build.SOC_MANUFACTURER exists
            // only from S, and && stops before reading it on older levels.
            val imageCaptureFailedForVideoSnapshotEnabled = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.lowercase(Locale.US)) ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && "Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true)) ||
                Build.HARDWARE.lowercase(Locale.US).startsWith("ums") ||
                ("itel".equals(Build.BRAND, ignoreCase = true) && Build.HARDWARE.lowercase(Locale.US).startsWith("sp")) ||
                ("HUAWEI".equals(Build.BRAND, ignoreCase = true) && "FIG-LX1".equals(Build.MODEL, ignoreCase = true))
            if (quirkFilter.a(ImageCaptureFailedForVideoSnapshotQuirk::class.java, imageCaptureFailedForVideoSnapshotEnabled)) {
                quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
            }
            // The logged text is D.B0_2.g of this same object, so the log line shows exactly the
            // set that is returned.
            val quirkSet = D.B0_2(quirks)
            android.support.v4.media.session.b_2.V("CameraQuirks", "camera2 CameraQuirks = " + D.B0_2.g(quirkSet))
            return quirkSet
        }

        /**
         * Wraps each annotation in bf.d_2 in array order, with the list presized to the array
         * length. An empty array gives an empty list, never null.
         */
        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<bf.d_2> {
            val result = ArrayList<bf.d_2>(annotations.size)
            for (annotation in annotations) {
                result.add(bf.d_2(annotation))
            }
            return result
        }

        /**
         * Chooses between two Yf.a_2 constants by sign alone: negative input gives d, and zero or
         * positive input gives c. The magnitude of duration never matters.
         */
        @JvmStatic
        fun getInfiniteDuration(duration: Long): Long = if (duration < 0L) Yf.a_2.d else Yf.a_2.c

        /**
         * Collects every entry of K4.c_2.c whose a_5 equals name. Several entries may share a
         * name, so all of them are kept. An unknown name throws RuntimeException instead of
         * returning false, which keeps unknown names apart from unsupported ones. The result is
         * true as soon as any match reports a() or b() true, and false only when every match
         * reports both false.
         */
        @JvmStatic
        fun isFeatureSupported(name: String): Boolean {
            val featureSet = Collections.unmodifiableSet(K4.c_2.c)
            val result = HashSet<K4.l_2>()
            for (feature in featureSet) {
                if ((feature as K4.c_2).a_5 == name) {
                    result.add(feature)
                }
            }
            if (result.isEmpty()) {
                throw RuntimeException("Unknown feature $name")
            }
            for (feature in result) {
                val webFeature = feature as K4.c_2
                if (webFeature.a() || webFeature.b()) {
                    return true
                }
            }
            return false
        }

        /**
         * Checks whether the offset from state.k(fromOtherSide) lies in the rectangle that
         * U4.f_2.Q derives from the layout coordinates. A missing layout or missing coordinates
         * gives false, not an error. All four edges are inclusive: with a = 0 and c = 100 on x, an
         * offset at x = 100 is inside. y is read only after x passes.
         */
        @JvmStatic
        fun isWithinBounds(state: I0.M_2, fromOtherSide: Boolean): Boolean {
            val layout = state.d ?: return false
            val coordinates = layout.c() ?: return false
            val bounds = U4.f_2.Q(coordinates)
            val offset = state.k(fromOtherSide)
            val x = i1.b_2.e(offset)
            if (bounds.a <= x && x <= bounds.c) {
                val y = i1.b_2.f(offset)
                if (bounds.b <= y && y <= bounds.d) {
                    return true
                }
            }
            return false
        }

        /**
         * Copies every element that is neither null nor Ef.o_2.b into a new Uf.e_2, keeping order.
         * Each element is cast to Ef.p_2?, so a non-null element of another type throws
         * ClassCastException.
         */
        @JvmStatic
        fun filterValidElements(list: ArrayList<*>): Uf.e_2<Any?> {
            val result = Uf.e_2<Any?>()
            for (element in list) {
                val scope = element as Ef.p_2?
                if (scope != null && scope !== Ef.o_2.b) {
                    result.add(element)
                }
            }
            return result
        }

        /**
         * Rounds each float edge on its own with Math.round, which rounds halves upward: 2.5
         * becomes 3 and -2.5 becomes -2. Because edges are rounded separately, the integer width
         * can differ from the rounded float width. For example, a = 0.5 and c = 2.4 give 1 and 2,
         * a width of 1, while the float width of 1.9 rounds to 2.
         */
        @JvmStatic
        fun toIntRect(rect: i1.c_2): X1.i_2 {
            return X1.i_2(
                Math.round(rect.a),
                Math.round(rect.b),
                Math.round(rect.c),
                Math.round(rect.d)
            )
        }

        /**
         * Returns l minus l1, both counted in timeUnit, as a duration. Without overflow, U4.f_2.M
         * converts the difference directly. When the difference overflows and timeUnit is finer
         * than milliseconds, each operand is split by the factor from W5.b_2.s into a quotient and
         * a remainder. The two smaller differences are then joined with Yf.a_2.f. For milliseconds
         * or coarser units, the overflowed result is replaced through getInfiniteDuration.
         */
        @JvmStatic
        fun subtractDuration(l: Long, l1: Long, timeUnit: Yf.c_2): Long {
            val delta = l - l1
            // overflow of the subtraction is detected from the signs of the operands
            if (((delta xor l) and (delta xor l1).inv()) < 0L) {
                val ms = Yf.c_2.MILLISECONDS
                if (timeUnit.compareTo(ms) < 0) {
                    val factor = W5.b_2.s(1L, ms, timeUnit)
                    // Dividing each operand before subtracting shrinks both by the factor, so
                    // wholePart cannot wrap. remainderPart stays below twice the factor in
                    // magnitude.
                    val wholePart = l / factor - l1 / factor
                    val remainderPart = l % factor - l1 % factor
                    return Yf.a_2.f(U4.f_2.M(wholePart, ms), U4.f_2.M(remainderPart, timeUnit))
                }
                return Yf.a_2.i(getInfiniteDuration(delta))
            }
            return U4.f_2.M(delta, timeUnit)
        }

        /**
         * Merges the entries of map into the hashed user data in com.facebook.appevents.t_2.e,
         * then queues the serialized data on the executor from com.facebook.r_2.c(). Each value is
         * trimmed of leading and trailing characters up to ' ' and hashed with its key through
         * store.c and H_2.N, so only hashes are stored. A key keeps at most five comma-joined
         * hashes. Any throwable, including a ClassCastException from a non-String key or value,
         * goes to X7.a_2.a instead of the caller.
         */
        @JvmStatic
        fun appendUserProperties(map: HashMap<*, *>) {
            // When X7.a_2.b reports true for the t_2 class, the call does nothing at all.
            if (X7.a_2.b(com.facebook.appevents.t_2::class.java)) return
            try {
                val store = com.facebook.appevents.t_2.a
                // store.b() runs only while the c flag is false, before this call first reads the
                // hashed data.
                if (!com.facebook.appevents.t_2.c.get()) {
                    store.b()
                }
                val hashedData = com.facebook.appevents.t_2.e
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value as String
                    val hashed = com.facebook.internal.H_2.N(store.c(key, value.trim { it <= ' ' }))
                    if (hashedData.containsKey(key)) {
                        val previous = hashedData.get(key) as String?
                        val previousValues: Array<String> = if (previous == null) {
                            arrayOf()
                        } else {
                            // Splits previous on commas and keeps trailing empty pieces: "h1,h2"
                            // gives [h1, h2], "h1" gives [h1], and "h1," gives [h1, ""].
                            val matcher = Pattern.compile(",").matcher(previous)
                            val parts: List<String> = if (!matcher.find()) {
                                listOf(previous)
                            } else {
                                val list = ArrayList<String>(10)
                                var start = 0
                                do {
                                    list.add(previous.substring(start, matcher.start()))
                                    start = matcher.end()
                                } while (matcher.find())
                                list.add(previous.substring(start, previous.length))
                                list
                            }
                            parts.toTypedArray()
                        }
                        val valueSet = linkedSetOf(*previousValues)
                        // A hash already stored for this key ends the whole call with return, not
                        // just this entry. Later entries of map and the serialize-and-write step
                        // are then skipped.
                        if (valueSet.contains(hashed)) {
                            return
                        }
                        val builder = StringBuilder()
                        // Fewer than five stored hashes get the new one appended after a comma.
                        // Five or more keep only indices 1 to 4 ahead of it. Example:
                        // h0,h1,h2,h3,h4 plus n becomes h1,h2,h3,h4,n, and with six stored hashes
                        // h5 is dropped as well.
                        if (previousValues.isEmpty()) {
                            builder.append(hashed)
                        } else if (previousValues.size >= 5) {
                            // keep the four most recent values and drop the oldest one
                            for (i in 1 until 5) {
                                builder.append(previousValues[i])
                                builder.append(",")
                            }
                            builder.append(hashed)
                            valueSet.remove(previousValues[0])
                        } else {
                            builder.append(previous)
                            builder.append(",")
                            builder.append(hashed)
                        }
                        hashedData.put(key, builder.toString())
                        continue
                    }
                    hashedData.put(key, hashed)
                }
                // Serialization runs once, after the loop and over the whole stored map, so a call
                // writes at most once however many entries map holds.
                val serialized = com.facebook.internal.H_2.G(hashedData)
                if (X7.a_2.b(store)) {
                    return
                }
                try {
                    // The write is queued as an R7.f_2 task and may finish after this method
                    // returns. An exception from execute itself is reported against store, not
                    // against the class.
                    com.facebook.r_2.c().execute(R7.f_2(serialized))
                } catch (th: Throwable) {
                    X7.a_2.a(store, th)
                }
            } catch (th: Throwable) {
                X7.a_2.a(com.facebook.appevents.t_2::class.java, th)
            }
        }

        /**
         * When condition is false, throws A2.l_2 with the text U4.f_2.B builds from message and
         * arg. When it is true, neither argument is used.
         */
        @JvmStatic
        fun checkRequirement(condition: Boolean, message: String, arg: Any?) {
            if (!condition) {
                throw A2.l_2(U4.f_2.B(message, arg))
            }
        }

        /** Emits a layout node with the given measure policy and modifier into the composition. */
        private fun emitLayoutNode(composer: Q0.q_2, measurePolicy: Any, modifier: c1.p_2) {
            // The key hash from composer.P and the local map from composer.n() are read before
            // c1.a_2.d materializes the modifier, and all three are written into the node after it
            // is opened. The node stays open: every caller closes it with composer.r(true) after
            // emitting its children.
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = c1.a_2.d(composer, modifier)
            val factory = B1.i_2.b
            if (composer.a !is Q0.e_2) {
                Q0.d_2.L()
                throw NullPointerException()
            }
            composer.d0()
            // composer.O chooses between m(factory), built from B1.i_2.b, and m0(). The setters
            // below run on both paths.
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.m0()
            }
            Q0.d_2.Y(B1.i_2.f, composer, measurePolicy)
            Q0.d_2.Y(B1.i_2.e, composer, localMap)
            val setKeyHash = B1.i_2.i
            // The key hash is written when composer.O holds or when O() differs from keyHash;
            // otherwise the stored value is left as it is.
            if (composer.O || composer.O() != keyHash) {
                l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
            }
            Q0.d_2.Y(B1.i_2.c, composer, materialized)
        }

        /**
         * Shows up to three buttons in the fixed order Copy, Regenerate, Share, whatever the order
         * of the flags. Parameter groups are text at bits 1-2, then modifier, showRegenerate,
         * showCopy, showShare and onRegenerate. In each group the lower bit means unchanged and
         * the upper bit means changed, for example 16 or 32 for modifier. 74898 is exactly the six
         * lower bits, so the body is skipped only when all six read unchanged, bit 0 is clear and
         * composer.E() is true.
         */
        @JvmStatic
        fun ResultActionButtons(
            text: String,
            modifier: c1.p_2,
            showRegenerate: Boolean,
            showCopy: Boolean,
            showShare: Boolean,
            onRegenerate: () -> Unit,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(-1655862035)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.g(text)) 4 else 2) else changed
            // The three Boolean groups at 0x180, 0xc00 and 0x6000 are filled from composer.h,
            // like the other groups.
            dirty = if ((changed and 0x30) == 0) dirty or (if (composer.g(modifier)) 32 else 16) else dirty
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(showRegenerate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(showCopy)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(showShare)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.i(onRegenerate)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.E()) {
                composer.T()
            } else {
                val empty = Q0.m_2.a
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val clipboard = composer.l(C1.C0_2.d) as C1.x0_2
                // The row uses arrangement w0.k_2.a and alignment c1.b_2.m, and it stays open
                // until the composer.r(true) at the end of this branch.
                val rowPolicy = w0.V_2.a(w0.k_2.a, c1.b_2.m, composer, 48)
                emitLayoutNode(composer, rowPolicy, modifier)
                // Each Z call here is paired with an r(false) whether or not its button is shown.
                // Keep these pairs balanced when editing the branches.
                composer.Z(537074831)
                if (showCopy) {
                composer.Z(537077742)
                // (dirty and 0xe) == 4 holds when the text group carries only its upper bit.
                // Together with composer.i on context and clipboard, it decides whether
                // CallbackAction is rebuilt or the stored instance is reused.
                val copyChanged = ((dirty and 0xe) == 4) or composer.i(context) or composer.i(clipboard)
                var copySlot = composer.O()
                if (copyChanged || copySlot === empty) {
                    copySlot = CallbackAction(text, context, clipboard, 16)
                    composer.j0(copySlot)
                }
                val onCopy = copySlot as () -> Unit
                composer.r(false)
                CopyActionButton("Copy", 2131231192, onCopy, composer, 6)
                // A 4.0f gap from H7.d_2.e follows Copy and Regenerate; Share has none after it.
                H7.d_2.e(4.0f, composer, 6, 0)
                }
                composer.r(false)
                composer.Z(537088920)
                if (showRegenerate) {
                composer.Z(537093895)
                // Mask 0x70000 selects onRegenerate's group, so the wrapper is rebuilt only when
                // that group equals 131072, the changed bit.
                val regenerateChanged = (0x70000 and dirty) == 131072
                var regenerateSlot = composer.O()
                if (regenerateChanged || regenerateSlot === empty) {
                    regenerateSlot = { onRegenerate() }
                    composer.j0(regenerateSlot)
                }
                val onRegenerateClick = regenerateSlot as () -> Unit
                composer.r(false)
                CopyActionButton("Regenerate", 2131231247, onRegenerateClick, composer, 6)
                H7.d_2.e(4.0f, composer, 6, 0)
                }
                composer.r(false)
                composer.Z(537101185)
                if (showShare) {
                composer.Z(537104429)
                // The share action depends on text and context only; unlike Copy, it does not read
                // the clipboard.
                val shareChanged = ((dirty and 0xe) == 4) or composer.i(context)
                var shareSlot = composer.O()
                if (shareChanged || shareSlot === empty) {
                    shareSlot = ShareTextAction(text, context)
                    composer.j0(shareSlot)
                }
                val onShare = shareSlot as () -> Unit
                composer.r(false)
                CopyActionButton("Share", 2131231296, onShare, composer, 6)
                }
                composer.r(false)
                composer.r(true)
            }
            // This runs on both the skipped and the full path. The stored lambda calls the
            // function again with the same arguments and changed or 1. Bit 0 makes every skip test
            // fail, because each mask includes bit 0 while each expected value has it clear.
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? ->
                    ResultActionButtons(text, modifier, showRegenerate, showCopy, showShare, onRegenerate, c as Q0.q_2, changed or 1)
                }
            }
        }

        /**
         * Emits one element whose modifier is modifier with onDraw attached through
         * androidx.compose.ui.draw.a_2.a. The two groups are folded into one expression: (x and
         * 0x13) == 18 means both read unchanged (2 + 16) and bit 0 is clear.
         */
        @JvmStatic
        fun DrawContentLayer(modifier: c1.p_2, onDraw: (Any?) -> Unit, composer: Q0.q_2, changed: Int) {
            composer.b0(-932836462)
            val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((((if ((changed and 0x30) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty) and 0x13) == 18) && composer.E()) {
                composer.T()
            } else {
                w0.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> DrawContentLayer(modifier, onDraw, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * Opens a dialog through Me.J_2.d whose content is PermissionDialogContent, built with the
         * Activity from e.g_2.a, which may be null. onDismiss serves both as the dialog's dismiss
         * callback and as an input to the content. Its group bits (dirty and 0xe) are forwarded
         * with 0x180 added.
         */
        @JvmStatic
        fun PermissionDialog(onDismiss: () -> Unit, composer: Q0.q_2, changed: Int) {
            composer.b0(-907881485)
            val dirty = if ((changed and 6) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.E()) {
                composer.T()
            } else {
                val activity = composer.l(e.g_2.a) as Activity?
                Me.J_2.d(onDismiss, null, Y0.c_2.c(-615093622, composer, PermissionDialogContent(1, onDismiss, activity)), composer, (dirty and 0xe) or 0x180, 2)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> PermissionDialog(onDismiss, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * Shows the feedback dialog only while onShowFeedback holds true; with false, only the
         * restart lambda is registered. The question and contact fields each get a state created
         * once from an empty Q1.y_2 and kept across recompositions. They reach
         * FeedbackDialogContent through kotlin.jvm.internal.A_2 holders. Dismissing writes false
         * back into onShowFeedback, so the dialog is gone on the next composition.
         */
        @JvmStatic
        fun FeedbackDisplay(onShowFeedback: Q0.X_2, composer: Q0.q_2, changed: Int) {
            composer.b0(-3723042)
            val dirty = if ((changed and 6) == 0) (if (composer.g(onShowFeedback)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.E()) {
                composer.T()
            } else if (onShowFeedback.value as Boolean) {
                val questionRef = kotlin.jvm.internal.A_2<Any?>()
                composer.Z(322881428)
                var questionSlot = composer.O()
                val empty = Q0.m_2.a
                val policy = Q0.S_2.h
                if (questionSlot === empty) {
                    questionSlot = Q0.d_2.Q(Q1.y_2("", 0L, 6), policy)
                    composer.j0(questionSlot)
                }
                val questionText = questionSlot as Q0.X_2
                composer.r(false)
                questionRef.b = questionText
                val contactRef = kotlin.jvm.internal.A_2<Any?>()
                composer.Z(322883892)
                var contactSlot = composer.O()
                if (contactSlot === empty) {
                    contactSlot = Q0.d_2.Q(Q1.y_2("", 0L, 6), policy)
                    composer.j0(contactSlot)
                }
                val contactText = contactSlot as Q0.X_2
                composer.r(false)
                contactRef.b = contactText
                composer.Z(322886500)
                // The dismiss lambda is rebuilt only when onShowFeedback's group reads 4, the
                // changed value.
                val feedbackChanged = (dirty and 0xe) == 4
                var dismissSlot = composer.O()
                if (feedbackChanged || dismissSlot === empty) {
                    dismissSlot = { onShowFeedback.value = false }
                    composer.j0(dismissSlot)
                }
                val onDismiss = dismissSlot as () -> Unit
                composer.r(false)
                Me.J_2.d(onDismiss, null, Y0.c_2.c(1123509904, composer, FeedbackDialogContent(questionRef, contactRef, onShowFeedback, 3)), composer, 384, 2)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> FeedbackDisplay(onShowFeedback, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * Draws the card that switches the floating ball on and off, three gesture tips below it,
         * and a permission dialog on demand. The groups are modifier, navController,
         * permissionGranted and floatingBallEnabled. The skip needs all four unchanged (2 + 16 +
         * 128 + 1024 = 1170) with bit 0 clear. Three slot values are kept here: a derived enabled
         * flag, a dialog flag starting false, and the media projection service. All three go to
         * the toggle action built further down.
         */
        @JvmStatic
        fun FloatingBallGuideScreen(
            modifier: c1.p_2,
            navController: m4.D_2,
            permissionGranted: Boolean,
            floatingBallEnabled: Boolean,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(1358551339)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(navController)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(permissionGranted)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(floatingBallEnabled)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.T()
            } else {
                val activity = composer.l(e.g_2.a) as Activity?
                composer.Z(-1210861462)
                // Mask 0x1c00 reading 2048 means floatingBallEnabled changed. In that case the
                // derived state is rebuilt so it reads the new value; otherwise the old state
                // object is kept.
                val enabledChanged = (dirty and 0x1c00) == 2048
                var enabledSlot = composer.O()
                val empty = Q0.m_2.a
                if (enabledChanged || enabledSlot === empty) {
                    enabledSlot = Q0.d_2.G { floatingBallEnabled }
                    composer.j0(enabledSlot)
                }
                val enabledState = enabledSlot as Q0.W0_2
                var dialogSlot = V9.c_2.h(composer, false, -1210858320)
                val policy = Q0.S_2.h
                if (dialogSlot === empty) {
                    dialogSlot = Q0.d_2.Q(false, policy)
                    composer.j0(dialogSlot)
                }
                val showPermissionDialog = dialogSlot as Q0.X_2
                var projectionSlot = V9.c_2.h(composer, false, -1210855616)
                if (projectionSlot === empty) {
                    // The service is fetched once from the current activity. With a null activity,
                    // the cast to the non-null MediaProjectionManager type throws.
                    val systemService = activity?.getSystemService("media_projection")
                    projectionSlot = Q0.d_2.Q(systemService as MediaProjectionManager, policy)
                    composer.j0(projectionSlot)
                }
                val projectionManager = projectionSlot as Q0.X_2
                composer.r(false)
                val contract = androidx.fragment.app.U_2(5)
                composer.Z(-1210847955)
                val activityChanged = composer.i(activity)
                var resultSlot = composer.O()
                // StateUpdater captures activity and is rebuilt when
                // composer.i(activity) is true.
                if (activityChanged || resultSlot === empty) {
                    resultSlot = StateUpdater(activity, 4)
                    composer.j0(resultSlot)
                }
                val onResult = resultSlot as (Any?) -> Unit
                composer.r(false)
                // launcher comes from O7.g_2.d0 with contract U_2(5) and the StateUpdater
                // callback. It is one of the inputs that rebuild the toggle action.
                val launcher = O7.g_2.d0(contract, onResult, composer, 0)
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val cornerRadius = 16f
                val clipped = l9.b_2.m(fullWidth, D0.g_2.a(cornerRadius))
                val cardColor = AppColors.scheme.cardBackground()
                val rectangle = j1.N_2.a
                val background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle)
                val innerPadding = 12f
                val cardModifier = androidx.compose.foundation.layout.a_2.l(background, innerPadding)
                val verticalArrangement = w0.k_2.c
                val startAlignment = c1.b_2.o
                // From here three nodes nest: card column, header row and text column. Each
                // r(true) below closes the innermost open one, and three closes in a row end the
                // tips section.
                emitLayoutNode(composer, w0.t_2.a(verticalArrangement, startAlignment, composer, 0), cardModifier)
                val base = c1.m_2.b
                val headerRowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val centerVertically = c1.b_2.m
                val horizontalArrangement = w0.k_2.a
                emitLayoutNode(composer, w0.V_2.a(horizontalArrangement, centerVertically, composer, 48), headerRowModifier)
                val textColumnModifier = w0.X_2.a(base, 1.0f)
                emitLayoutNode(composer, w0.t_2.a(verticalArrangement, startAlignment, composer, 0), textColumnModifier)
                N0.Y_2.a("Floating Ball Question Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    com.facebook.appevents.n_2.Y(AppTypography.title(android.support.v4.media.session.b_2.l0(16)),
                        android.support.v4.media.session.b_2.l0(24)), composer, 6, 0, 65534)
                val hintStyle = AppTypography.bodyWithColor(android.support.v4.media.session.b_2.l0(12), j1.w_2.b(AppColors.scheme.textPrimary(), 0.5f))
                N0.Y_2.a("After enabling, click the search button to take screenshots and search for questions at any time",
                    androidx.compose.foundation.layout.a_2.p(base, 0.0f, 4f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65532)
                composer.r(true)
                val isEnabled = enabledState.value as Boolean
                composer.Z(1383568824)
                val permissionChanged = (dirty and 0x380) == 256
                // The toggle action is rebuilt when any input it captures changes: the enabled
                // state object, permissionGranted (mask 0x380 reading 256), the activity, the
                // launcher or navController.
                val toggleChanged = composer.g(enabledState) or permissionChanged or composer.i(activity) or composer.i(launcher) or composer.i(navController)
                var toggleSlot = composer.O()
                if (toggleChanged || toggleSlot === empty) {
                    val action = FloatingBallSwitchAction(permissionGranted, activity, launcher, navController, enabledState, showPermissionDialog, projectionManager)
                    composer.j0(action)
                    toggleSlot = action
                }
                val onToggle = toggleSlot as () -> Unit
                composer.r(false)
                bh.b_2.V(isEnabled, onToggle, false, 0.0f, 0.0f, composer, 384, 24)
                composer.r(true)
                val tipsTop = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.p(base, 0.0f,
                    innerPadding, 0.0f, 0.0f, 13), 1.0f)
                val tipsRadius = 8f
                val tipsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(l9.b_2.m(tipsTop,
                    D0.g_2.a(tipsRadius)), AppColors.scheme.screenBackground(), rectangle), innerPadding)
                // The tips column takes its spacing from w0.k_2.g(cornerRadius), the same 16
                // value. Each of the three tip rows pairs a 28-size icon with 12-size text padded
                // by tipsRadius, 8, on its left.
                emitLayoutNode(composer, w0.t_2.a(w0.k_2.g(cornerRadius), startAlignment, composer, 6), tipsModifier)
                emitLayoutNode(composer, w0.V_2.a(horizontalArrangement, centerVertically, composer, 48), base)
                val iconSize = 28f
                android.support.v4.media.session.b_2.K(O7.g_2.a0(2131231302, composer, 0), null, androidx.compose.foundation.layout.d_2.j(base, iconSize), null,
                    null, 0.0f, null, composer, 432, 120)
                val tapStyle = AppTypography.body(android.support.v4.media.session.b_2.l0(12))
                N0.Y_2.a("Single-click to take a photo and search",
                    androidx.compose.foundation.layout.a_2.p(base, tipsRadius, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, tapStyle, composer, 54, 0, 65532)
                composer.r(true)
                emitLayoutNode(composer, w0.V_2.a(horizontalArrangement, centerVertically, composer, 48), base)
                android.support.v4.media.session.b_2.K(O7.g_2.a0(2131231303, composer, 0), null,
                    androidx.compose.foundation.layout.d_2.j(base, iconSize), null, null, 0.0f, null, composer, 432, 120)
                val doubleTapStyle = AppTypography.body(android.support.v4.media.session.b_2.l0(12))
                N0.Y_2.a("Double-click to back the main app",
                    androidx.compose.foundation.layout.a_2.p(base, tipsRadius, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, doubleTapStyle, composer, 54, 0, 65532)
                composer.r(true)
                emitLayoutNode(composer, w0.V_2.a(horizontalArrangement, centerVertically, composer, 48), base)
                android.support.v4.media.session.b_2.K(O7.g_2.a0(2131231311, composer, 0), null,
                    androidx.compose.foundation.layout.d_2.j(base, iconSize), null, null, 0.0f, null, composer, 432, 120)
                val longPressStyle = AppTypography.body(android.support.v4.media.session.b_2.l0(12))
                N0.Y_2.a("Long-press for 3 seconds to close",
                    androidx.compose.foundation.layout.a_2.p(base, tipsRadius, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, longPressStyle, composer, 54, 0, 65532)
                composer.r(true)
                composer.r(true)
                composer.r(true)
                // The dialog shows only while showPermissionDialog is true, and its dismiss
                // lambda, created once, sets the flag back to false. In this function, only the
                // toggle action and this lambda receive that state.
                if (showPermissionDialog.value as Boolean) {
                    composer.Z(-1210699280)
                    var dismissSlot = composer.O()
                    if (dismissSlot === empty) {
                        dismissSlot = { showPermissionDialog.value = false }
                        composer.j0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    composer.r(false)
                    PermissionDialog(onDismiss, composer, 6)
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? ->
                    FloatingBallGuideScreen(modifier, navController, permissionGranted, floatingBallEnabled, c as Q0.q_2, changed or 1)
                }
            }
        }

        /**
         * Shows a fixed five-step guide under an "Efficiency tools" title. The items are stored
         * once in a state, so recomposition reuses the same list. Step numbers come from list
         * position plus one: the first item is numbered 1 and the fifth 5. Each step is padded 20
         * from the one above.
         */
        @JvmStatic
        fun EfficiencyToolsGuide(modifier: c1.p_2, composer: Q0.q_2, changed: Int) {
            composer.b0(-1599400907)
            // Only modifier has a group, so (x and 3) == 2 needs it unchanged with bit 0 clear.
            if ((((if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) and 3) == 2) && composer.E()) {
                composer.T()
            } else {
                composer.Z(676823781)
                var itemsSlot = composer.O()
                if (itemsSlot === Q0.m_2.a) {
                    itemsSlot = Q0.d_2.Q(te.n_2.X(
                        GuideItem("Open the settings on your phone and tap on \"Apps.\"", 2131231305),
                        GuideItem("In the list, find and open \"Homework Helper\"", 2131231306),
                        GuideItem("Enable the \"Display over other apps\" permission", 2131231307),
                        GuideItem("Tap on the \"App battery usage\" permission", 2131231308),
                        GuideItem("Select \"Unrestricted\"", 2131231309)), Q0.S_2.h)
                    composer.j0(itemsSlot)
                }
                val guideItems = itemsSlot as Q0.X_2
                composer.r(false)
                emitLayoutNode(composer, w0.t_2.a(w0.k_2.c, c1.b_2.o, composer, 0), modifier)
                N0.Y_2.a("Efficiency tools", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.title(android.support.v4.media.session.b_2.l0(18)), composer, 6, 0, 65534)
                composer.Z(281116323)
                var index = 0
                for (item in guideItems.value as List<*>) {
                    val stepNumber = index + 1
                    if (index < 0) {
                        te.n_2.c0()
                        throw NullPointerException()
                    }
                    GuideStepItem(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 1.0f),
                        0.0f, 20f, 0.0f, 0.0f, 13), stepNumber, item as GuideItem, composer, 6)
                    index = stepNumber
                }
                composer.r(false)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> EfficiencyToolsGuide(modifier, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * Hosts the floating ball screen in a scaffold, collects sheet events, and shows a bottom
         * sheet on request. navController gets a normal group. The two view model groups are
         * always set to unchanged (0x10 and 0x80) and never compared. Unless the branch with T()
         * is taken, both view models are obtained through l9.b_2.P and replace the arguments:
         * FloatingBallViewModel from the MainActivity in e.g_2.a, and AppStateViewModel from the
         * owner given by d3.b_2.a.
         */
        @JvmStatic
        fun MainNavigationHost(
            navController: m4.D_2,
            viewModel: FloatingBallViewModel?,
            appStateViewModel: AppStateViewModel?,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(-1244621988)
            var dirty = if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            var currentViewModel = viewModel
            var currentAppState = appStateViewModel
            if ((((if ((changed and 0x180) == 0) dirty or 0x80 else dirty) and 0x93) == 146) && composer.E()) {
                composer.T()
            } else {
                composer.V()
                // With bit 0 set and composer.C() false, the given view models are kept. The
                // restart lambda passes the last ones obtained, so a re-run reaches the !! below
                // with values. A first call that takes this path needs non-null arguments, or !!
                // throws.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                } else {
                    // The local must hold a MainActivity; any other value, or null, fails at this
                    // cast.
                    val mainActivity = composer.l(e.g_2.a) as MainActivity
                    val viewModelScope = A9.m_2.d(composer, 1890788296, mainActivity, composer, 1729797275)
                    val creationExtras = mainActivity.defaultViewModelCreationExtras
                    val created = l9.b_2.P(FloatingBallViewModel::class.java, mainActivity, null, viewModelScope, creationExtras, composer)
                    composer.r(false)
                    composer.r(false)
                    currentViewModel = created as FloatingBallViewModel
                    composer.a0(1890788296)
                    // Without a ViewModelStoreOwner from d3.b_2.a, the call stops with
                    // IllegalStateException.
                    val owner = d3.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val ownerScope = L7.l_2.p(owner, composer)
                    composer.a0(1729797275)
                    // An owner that is an androidx.lifecycle.i_2 supplies its own creation extras;
                    // any other owner falls back to c3.a_2.b.
                    val ownerExtras: c3.b_2 = if (owner is androidx.lifecycle.i_2) {
                        owner.getDefaultViewModelCreationExtras()
                    } else {
                        c3.a_2.b
                    }
                    val createdState = l9.b_2.P(AppStateViewModel::class.java, owner, null, ownerScope, ownerExtras, composer)
                    composer.r(false)
                    composer.r(false)
                    currentAppState = createdState as AppStateViewModel
                }
                composer.s()
                val activity = composer.l(e.g_2.a) as Activity?
                val uiState = O7.g_2.u(currentViewModel!!.uiState, composer)
                val sheetEvents = O7.g_2.u(currentViewModel.sheetEvents, composer)
                val appState = O7.g_2.u(currentAppState!!.storeState, composer)
                composer.Z(1237606991)
                var sheetSlot = composer.O()
                val empty = Q0.m_2.a
                if (sheetSlot === empty) {
                    sheetSlot = Q0.d_2.Q(false, Q0.S_2.h)
                    composer.j0(sheetSlot)
                }
                val showSheet = sheetSlot as Q0.X_2
                composer.r(false)
                composer.Z(1237609014)
                // SheetEventCollector runs through Q0.d_2.f. It is rebuilt when the collected
                // sheetEvents state or the view model changes, and it receives showSheet together
                // with both.
                val effectChanged = composer.g(sheetEvents) or composer.i(currentViewModel)
                var effectSlot = composer.O()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = SheetEventCollector(currentViewModel, sheetEvents, showSheet, null)
                    composer.j0(effectSlot)
                }
                val effect = effectSlot as Function2<*, *, *>
                composer.r(false)
                Q0.d_2.f(effect, composer, Unit)
                val scaffoldModifier = w0.c_2.h(androidx.compose.foundation.layout.d_2.c)
                val containerColor = AppColors.scheme.screenBackground()
                // The top bar is BackTopBar, and the body is FloatingBallScreenContent, which
                // receives appState, uiState and the Activity read above.
                N0.N_2.a(scaffoldModifier, Y0.c_2.c(-992161760, composer, BackTopBar(navController, 4)), null, null, null, 0, containerColor, 0L, null,
                    Y0.c_2.c(-1022309141, composer, FloatingBallScreenContent(navController, appState, uiState, activity, 0)), composer, 805306416, 444)
                // The sheet state starts Expanded, and its confirm lambda, created once, accepts
                // every change.
                val initialValue = J0.g1_2.Expanded
                composer.Z(1237718198)
                var confirmSlot = composer.O()
                if (confirmSlot === empty) {
                    confirmSlot = { _: Any? -> true }
                    composer.j0(confirmSlot)
                }
                val confirmValueChange = confirmSlot as (Any?) -> Boolean
                composer.r(false)
                val sheetState = androidx.compose.material.a_2.c(initialValue, confirmValueChange, true, composer, 3462, 2)
                // The sheet is composed only while showSheet is true, and its dismiss lambda
                // writes false back into that state.
                if (showSheet.value as Boolean) {
                    composer.Z(1237721695)
                    var dismissSlot = composer.O()
                    if (dismissSlot === empty) {
                        dismissSlot = { showSheet.value = false }
                        composer.j0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    composer.r(false)
                    l9.b_2.e(null, sheetState, onDismiss, composer, 448)
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? ->
                    MainNavigationHost(navController, currentViewModel, currentAppState, c as Q0.q_2, changed or 1)
                }
            }
        }

        /**
         * Renders one guide step: a row with a 24-size badge showing the step number in white,
         * then the title padded 8 to its right, then the step image at full width, 20 below. The
         * groups are modifier, then stepNumber (compared as an Int with composer.e), then
         * guideItem. 146 = 2 + 16 + 128 marks all three unchanged.
         */
        @JvmStatic
        fun GuideStepItem(modifier: c1.p_2, stepNumber: Int, guideItem: GuideItem, composer: Q0.q_2, changed: Int) {
            composer.b0(2057446305)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(stepNumber)) 32 else 16)
            }
            if ((((if ((changed and 0x180) == 0) dirty or (if (composer.g(guideItem)) 256 else 128) else dirty) and 0x93) == 146) && composer.E()) {
                composer.T()
            } else {
                emitLayoutNode(composer, w0.t_2.a(w0.k_2.c, c1.b_2.o, composer, 0), modifier)
                val centerVertically = c1.b_2.m
                val base = c1.m_2.b
                emitLayoutNode(composer, w0.V_2.a(w0.k_2.a, centerVertically, composer, 48), base)
                val padding = 8f
                val badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(l9.b_2.m(androidx.compose.foundation.layout.a_2.l(base,
                    padding), D0.g_2.a), 24f), j1.N_2.d(4278223103L), j1.N_2.a)
                // Three nodes are open at this point: column, row and badge box. The three r(true)
                // calls below close them in reverse order, after the number, after the title and
                // after the image.
                emitLayoutNode(composer, w0.p_2.e(c1.b_2.g, false), badgeModifier)
                N0.Y_2.a(stepNumber.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.titleWithColor(android.support.v4.media.session.b_2.l0(16), j1.w_2.e), composer, 0, 0, 65534)
                composer.r(true)
                val titleStyle = AppTypography.body(android.support.v4.media.session.b_2.l0(16))
                val titleModifier = androidx.compose.foundation.layout.a_2.p(base, padding, 0.0f, 0.0f, 0.0f, 14)
                N0.Y_2.a(guideItem.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532)
                composer.r(true)
                android.support.v4.media.session.b_2.K(O7.g_2.a0(guideItem.image, composer, 0), null,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.p(base, 0.0f, 20f,
                        0.0f, 0.0f, 13), 1.0f), null, null, 0.0f, null, composer, 432, 120)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> GuideStepItem(modifier, stepNumber, guideItem, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * Draws one outlined button with an icon and a label. ResultActionButtons uses it for
         * Copy, Regenerate and Share alike, so the icon's content description is "ic_copy" for all
         * three. The 16-corner shape is created once and used both for the border and for the
         * clip. The border is 1 wide in textPrimary at 0.1 alpha, on a row 36 high.
         */
        @JvmStatic
        fun CopyActionButton(label: String, iconRes: Int, onClick: () -> Unit, composer: Q0.q_2, changed: Int) {
            composer.b0(-1230872340)
            var dirty = if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(iconRes)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty
            if ((flags and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                composer.Z(2030196956)
                var shapeSlot = composer.O()
                val empty = Q0.m_2.a
                if (shapeSlot === empty) {
                    shapeSlot = D0.g_2.a(16f)
                    composer.j0(shapeSlot)
                }
                val shape = shapeSlot as D0.f_2
                composer.r(false)
                val base = c1.m_2.b
                val buttonModifier = l9.b_2.m(W5.b_2.l(androidx.compose.foundation.layout.d_2.e(base, 36f), 1f,
                    j1.w_2.b(AppColors.scheme.textPrimary(), 0.1f), shape), shape)
                composer.Z(2030207998)
                // The click lambda is rebuilt only when onClick's group, mask 0x380, reads 256. It
                // calls onClick, so the button always invokes the callback it was composed with.
                val clickChanged = (flags and 0x380) == 256
                var clickSlot = composer.O()
                if (clickChanged || clickSlot === empty) {
                    clickSlot = { onClick() }
                    composer.j0(clickSlot)
                }
                val onButtonClick = clickSlot as () -> Unit
                composer.r(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.n(k7.a_2.s(7, onButtonClick, buttonModifier, false), 8f, 0.0f, 2)
                emitLayoutNode(composer, w0.V_2.a(w0.k_2.a, c1.b_2.m, composer, 48), rowModifier)
                // (flags shr 3) and 0xe moves iconRes's group from bits 4-5 down to the first
                // group's place for O7.g_2.a0. Unchanged 16 becomes 2, and changed 32 becomes 4.
                N0.v_2.a(O7.g_2.a0(iconRes, composer, (flags shr 3) and 0xe), "ic_copy", androidx.compose.foundation.layout.d_2.j(base, 16f),
                    AppColors.scheme.textPrimary(), composer, 432, 0)
                H7.d_2.e(4.0f, composer, 6, 0)
                val typography = AppTypography.typography()
                val textColor = AppColors.scheme.textPrimary()
                val fontSize = android.support.v4.media.session.b_2.l0(14)
                val lineHeight = android.support.v4.media.session.b_2.l0(20)
                // The label passes its own group (flags and 0xe) and uses the typography's b style
                // with textPrimary, size 14 and line height 20.
                N0.Y_2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    K1.I_2.b(typography.b, textColor, fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140), composer, flags and 0xe,
                    3072, 57342)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> CopyActionButton(label, iconRes, onClick, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * Shows a clickable countdown clock with blinking minute and second digits while the timer
         * runs. When isFinished is true or remainingTotalSeconds is null, only the restart lambda
         * is registered. Minutes and seconds are two string states starting at "00" that
         * CountdownTimer writes into. CountdownStarter is the effect that drives the timer, and
         * both receive onEndCountDownTimer.
         */
        @JvmStatic
        fun CountdownDisplay(
            navController: m4.D_2,
            modifier: c1.p_2,
            isFinished: Boolean,
            remainingTotalSeconds: Long?,
            onEndCountDownTimer: () -> Unit,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(-1937009788)
            var dirty = if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(isFinished)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(remainingTotalSeconds)) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.i(onEndCountDownTimer)) 16384 else 8192) else dirty
            // 9362 = 2 + 16 + 128 + 1024 + 8192, so all five groups must read unchanged, with bit
            // 0 clear, for the skip.
            if ((flags and 0x2493) == 9362 && composer.E()) {
                composer.T()
            } else if (!isFinished && remainingTotalSeconds != null) {
                val totalSeconds = remainingTotalSeconds
                composer.Z(-1209501921)
                // composer.f compares the Long. A new totalSeconds rebuilds the state derived from
                // RemainingTime.
                val secondsChanged = composer.f(totalSeconds)
                var remainingSlot = composer.O()
                val empty = Q0.m_2.a
                if (secondsChanged || remainingSlot === empty) {
                    remainingSlot = Q0.d_2.G(RemainingTime(totalSeconds, 1))
                    composer.j0(remainingSlot)
                }
                val remainingState = remainingSlot as Q0.W0_2
                var minutesSlot = V9.c_2.h(composer, false, -1209497367)
                val policy = Q0.S_2.h
                if (minutesSlot === empty) {
                    minutesSlot = Q0.d_2.Q("00", policy)
                    composer.j0(minutesSlot)
                }
                val minutesText = minutesSlot as Q0.X_2
                var secondsSlot = V9.c_2.h(composer, false, -1209494487)
                if (secondsSlot === empty) {
                    secondsSlot = Q0.d_2.Q("00", policy)
                    composer.j0(secondsSlot)
                }
                val secondsText = secondsSlot as Q0.X_2
                var timerSlot = V9.c_2.h(composer, false, -1209490888)
                // The timer is built only while its slot is empty and reads the remaining value
                // once. A later totalSeconds reaches the effect through the rebuilt
                // remainingState, not through this timer object.
                if (timerSlot === empty) {
                    val remaining = (remainingState.value as Number).toLong()
                    val newTimer = CountdownTimer(minutesText, secondsText, onEndCountDownTimer, remaining)
                    composer.j0(newTimer)
                    timerSlot = newTimer
                }
                val timer = timerSlot as CountdownTimer
                composer.r(false)
                composer.Z(-1209470366)
                // The effect is rebuilt when remainingState is a new object or when
                // onEndCountDownTimer's group, mask 0xe000, reads 16384.
                val effectChanged = composer.g(remainingState) or ((flags and 0xe000) == 16384)
                var effectSlot = composer.O()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = CountdownStarter(timer, onEndCountDownTimer, remainingState, null)
                    composer.j0(effectSlot)
                }
                val effect = effectSlot as Function2<*, *, *>
                composer.r(false)
                Q0.d_2.f(effect, composer, Unit)
                // One transition named "Blink Text" drives both the colour, between white and a
                // fixed colour, and the size, between 24.0f and 25.0f. Both specs are built from
                // the same n0.d_2.t(500, 0, easing, 2) call, so colour and size change in step.
                val transition = n0.d_2.r("Blink Text", composer, 0)
                val white = j1.w_2.e
                val blinkColor = j1.N_2.d(4294916409L)
                val easing = n0.z.a
                val colorSpec = n0.d_2.q(n0.d_2.t(500, 0, easing, 2), 2, 4)
                var converterSlot = composer.O()
                if (converterSlot === empty) {
                    val colorSpace = j1.w_2.f(blinkColor)
                    val toVector = m0.h_2.h
                    val fromVector = d2.f_2(colorSpace, 8)
                    // The colour converter is created once, from the colour space of the blink
                    // colour.
                    converterSlot = n0.D0_2(toVector, fromVector)
                    composer.j0(converterSlot)
                }
                val converter = converterSlot as n0.D0_2
                val animatedColor = n0.d_2.j(transition, j1.w_2(white), j1.w_2(blinkColor), converter, colorSpec, "Blink Color", composer, 229816, 0)
                val animatedSize = n0.d_2.g(transition, 24.0f, 25.0f, n0.d_2.q(n0.d_2.t(500, 0, easing, 2), 2, 4), "Blink Size", composer, 29112, 0)
                val containerModifier = androidx.compose.foundation.layout.d_2.k(modifier, 105f, 120f)
                val center = c1.b_2.g
                emitLayoutNode(composer, w0.p_2.e(center, false), containerModifier)
                val base = c1.m_2.b
                val clockModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(base, 73f, 0.0f,
                    2), 88f, Float.NaN)
                composer.Z(-180981089)
                // The click action captures totalSeconds and navController and is rebuilt when
                // either changes. ScaleClickElement wraps it with 1.1f and true.
                val clickChanged = composer.i(navController) or composer.f(totalSeconds)
                var clickSlot = composer.O()
                if (clickChanged || clickSlot === empty) {
                    clickSlot = OpenCountdownAction(totalSeconds, navController)
                    composer.j0(clickSlot)
                }
                val onClick = clickSlot as () -> Unit
                composer.r(false)
                val clickableModifier = c1.a_2.b(clockModifier, ScaleClickElement(1.1f, true, onClick))
                emitLayoutNode(composer, w0.p_2.e(c1.b_2.b, false), clickableModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                android.support.v4.media.session.b_2.K(O7.g_2.a0(2131231310, composer, 0), null,
                    boxScope.a(androidx.compose.foundation.layout.d_2.j(base, 50f), c1.b_2.c), null, null, 0.0f, null, composer, 48,
                    120)
                val digitsRowModifier = boxScope.a(base, c1.b_2.j)
                emitLayoutNode(composer, w0.V_2.a(w0.k_2.a, c1.b_2.m, composer, 48), digitsRowModifier)
                emitLayoutNode(composer, w0.p_2.e(center, false), base)
                val digitWidth = 36f
                val digitHeight = 44f
                val digitRadius = 4f
                val borderWidth = 1f
                // Each digit sits in a 36 by 44 box with radius 4 corners, a 1-wide white border
                // and a fixed fill colour behind the text. The seconds box below repeats this
                // chain inline, so both must be edited together.
                val digitBox = androidx.compose.foundation.layout.d_2.k(base, digitWidth, digitHeight)
                val digitClipped = l9.b_2.m(digitBox, D0.g_2.a(digitRadius))
                val digitBordered = W5.b_2.l(digitClipped, borderWidth, white, D0.g_2.a(digitRadius))
                val digitBackground = j1.N_2.d(4280099142L)
                val rectangle = j1.N_2.a
                w0.p_2.a(androidx.compose.foundation.a_2.b(digitBordered, digitBackground, rectangle), composer, 0)
                val minutes = minutesText.value as String
                val minutesColor = (animatedColor.f.value as j1.w_2).a
                val fontFamily = F.m_2.j(H7.d_2.d(2131296256, null, 14))
                val fontWeight = P1.z.g
                // Both digits read the same animatedColor and animatedSize, so minutes and seconds
                // always blink together.
                val minutesSize = android.support.v4.media.session.b_2.r0(4294967296L, (animatedSize.f.value as Number).toFloat())
                val minutesStyle = K1.I_2(minutesColor, minutesSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176)
                N0.Y_2.a(minutes, boxScope.a(base, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minutesStyle, composer, 0, 0,
                    65532)
                composer.r(true)
                emitLayoutNode(composer, w0.p_2.e(center, false), base)
                w0.p_2.a(androidx.compose.foundation.a_2.b(W5.b_2.l(l9.b_2.m(androidx.compose.foundation.layout.d_2.k(base,
                    digitWidth, digitHeight), D0.g_2.a(digitRadius)), borderWidth, white, D0.g_2.a(digitRadius)), j1.N_2.d(4280099142L), rectangle), composer, 0)
                val seconds = secondsText.value as String
                val secondsColor = (animatedColor.f.value as j1.w_2).a
                val secondsFontFamily = F.m_2.j(H7.d_2.d(2131296256, null, 14))
                val secondsSize = android.support.v4.media.session.b_2.r0(4294967296L, (animatedSize.f.value as Number).toFloat())
                val secondsStyle = K1.I_2(secondsColor, secondsSize, fontWeight, secondsFontFamily, 0L, 0, 0L, 16777176)
                N0.Y_2.a(seconds, boxScope.a(base, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondsStyle, composer, 0,
                    0, 65532)
                // Four nodes are still open here: the seconds box, the digit row, the clickable
                // box and the container box. This call receives four true arguments, one for each.
                H4.a_2.l(composer, true, true, true, true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? ->
                    CountdownDisplay(navController, modifier, isFinished, remainingTotalSeconds, onEndCountDownTimer, c as Q0.q_2, changed or 1)
                }
            }
        }

        /**
         * Shows the rating dialog while onShowRating is true. Unless the branch with T() is taken,
         * the app state view model comes from the owner given by d3.b_2.a. Its storeState is
         * collected into appState and passed to RatingDialogContent with navController and the
         * MainActivity. A submitted flag starting false is created once and passed in a
         * kotlin.jvm.internal.A_2 holder.
         */
        @JvmStatic
        fun RatingDialogHost(
            onShowRating: Q0.X_2,
            navController: m4.D_2,
            appStateViewModel: AppStateViewModel?,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(1834622442)
            var dirty = if ((changed and 6) == 0) (if (composer.g(onShowRating)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(navController)) 32 else 16)
            }
            // appStateViewModel's group is always set to 0x80, unchanged, so it never blocks a
            // skip by itself. stateFlags later clears that group with and 0x380.inv().
            val flags = if ((changed and 0x180) == 0) dirty or 0x80 else dirty
            var currentAppState = appStateViewModel
            if ((flags and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                composer.V()
                val stateFlags: Int
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    stateFlags = flags and 0x380.inv()
                } else {
                    composer.a0(1890788296)
                    val owner = d3.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val ownerScope = L7.l_2.p(owner, composer)
                    composer.a0(1729797275)
                    val creationExtras: c3.b_2 = if (owner is androidx.lifecycle.i_2) {
                        owner.getDefaultViewModelCreationExtras()
                    } else {
                        c3.a_2.b
                    }
                    val created = l9.b_2.P(AppStateViewModel::class.java, owner, null, ownerScope, creationExtras, composer)
                    composer.r(false)
                    composer.r(false)
                    currentAppState = created as AppStateViewModel
                    stateFlags = flags and 0x380.inv()
                }
                composer.s()
                val activity = composer.l(e.g_2.a) as MainActivity
                val appState = O7.g_2.u(currentAppState!!.storeState, composer)
                if (onShowRating.value as Boolean) {
                    val submittedRef = kotlin.jvm.internal.A_2<Any?>()
                    composer.Z(-2146478442)
                    var submittedSlot = composer.O()
                    val empty = Q0.m_2.a
                    if (submittedSlot === empty) {
                        submittedSlot = Q0.d_2.Q(false, Q0.S_2.h)
                        composer.j0(submittedSlot)
                    }
                    val submitted = submittedSlot as Q0.X_2
                    composer.r(false)
                    submittedRef.b = submitted
                    composer.Z(-2146476375)
                    var starsSlot = composer.O()
                    if (starsSlot === empty) {
                        starsSlot = Q0.d_2.P(5)
                        composer.j0(starsSlot)
                    }
                    starsSlot as Q0.c0_2
                    composer.r(false)
                    composer.Z(-2146473551)
                    // A group reading 4 means onShowRating is a new state object, so the dismiss
                    // lambda is rebuilt to write false into that object.
                    val ratingChanged = (stateFlags and 0xe) == 4
                    var dismissSlot = composer.O()
                    if (ratingChanged || dismissSlot === empty) {
                        dismissSlot = { onShowRating.value = false }
                        composer.j0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as () -> Unit
                    composer.r(false)
                    Me.J_2.d(onDismiss, null, Y0.c_2.c(1675290232, composer, RatingDialogContent(submittedRef, onShowRating, navController, appState, activity)), composer, 384, 2)
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? ->
                    RatingDialogHost(onShowRating, navController, currentAppState, c as Q0.q_2, changed or 1)
                }
            }
        }

        /**
         * Binds a DetailViewModel to the screen drawn by W5.b_2.e. Unless the branch with T() is
         * taken, the view model is obtained through the MainActivity in e.g_2.a. Only the content
         * of the collected DetailUiState is passed on, together with navController, route.argument
         * and a DetailEventHandler over the view model. stateFlags and 0xe forwards
         * navController's group alone.
         */
        @JvmStatic
        fun SettingsEntryScreen(
            navController: m4.D_2,
            route: DetailRoute,
            viewModel: DetailViewModel?,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(1477175165)
            var dirty = if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(route)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or 0x80 else dirty
            var currentViewModel = viewModel
            if ((flags and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                composer.V()
                val stateFlags: Int
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    stateFlags = flags and 0x380.inv()
                } else {
                    val mainActivity = composer.l(e.g_2.a) as MainActivity
                    val viewModelScope = A9.m_2.d(composer, 1890788296, mainActivity, composer, 1729797275)
                    val creationExtras = mainActivity.defaultViewModelCreationExtras
                    val created = l9.b_2.P(DetailViewModel::class.java, mainActivity, null, viewModelScope, creationExtras, composer)
                    composer.r(false)
                    composer.r(false)
                    currentViewModel = created as DetailViewModel
                    stateFlags = flags and 0x380.inv()
                }
                composer.s()
                val content = (O7.g_2.u(currentViewModel!!.uiState, composer).value as DetailUiState).content
                composer.Z(-1422911697)
                // The handler is rebuilt when composer.i sees a different view model instance.
                val viewModelChanged = composer.i(currentViewModel)
                var handlerSlot = composer.O()
                if (viewModelChanged || handlerSlot === Q0.m_2.a) {
                    handlerSlot = DetailEventHandler(currentViewModel, 1)
                    composer.j0(handlerSlot)
                }
                val onEvent = handlerSlot as (Any?) -> Unit
                composer.r(false)
                W5.b_2.e(navController, content, route.argument, onEvent, null, null, composer, stateFlags and 0xe)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? ->
                    SettingsEntryScreen(navController, route, currentViewModel, c as Q0.q_2, changed or 1)
                }
            }
        }

        /**
         * Draws one clickable label: full textPrimary when selected, half alpha otherwise. When
         * selected, a 1.5-high accent bar at c1.b_2.i alignment is drawn as well. The groups are
         * text, isSelected and onSelected, and 146 means all three unchanged with bit 0 clear.
         */
        @JvmStatic
        fun SelectableLabel(text: String, isSelected: Boolean, onSelected: () -> Unit, composer: Q0.q_2, changed: Int) {
            composer.b0(193077983)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onSelected)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                val textColor = if (isSelected) AppColors.scheme.textPrimary() else j1.w_2.b(AppColors.scheme.textPrimary(), 0.5f)
                val base = c1.m_2.b
                val boxModifier = androidx.compose.foundation.layout.a_2.q(base, 1f)
                emitLayoutNode(composer, w0.p_2.e(c1.b_2.b, false), boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val textModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(base, 1.0f),
                    8.0f)
                composer.Z(2002341691)
                // The click lambda is rebuilt only when onSelected's group reads 256.
                val selectChanged = (dirty and 0x380) == 256
                var clickSlot = composer.O()
                if (selectChanged || clickSlot === Q0.m_2.a) {
                    clickSlot = { onSelected() }
                    composer.j0(clickSlot)
                }
                val onClick = clickSlot as () -> Unit
                composer.r(false)
                val clickableModifier = k7.a_2.s(3, onClick, textModifier, false)
                val typography = AppTypography.typography()
                val fontWeight = P1.z.h
                J0.S2_2.b(text, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K1.I_2.b(typography.k, textColor, 0L, fontWeight, null, null, 0L, null, 0, 0, 0L, null, null, 16777210), composer, dirty and 0xe, 0,
                    65532)
                composer.Z(2002349941)
                if (isSelected) {
                    w0.c_2.b(composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(boxScope.a(base,
                            c1.b_2.i), 1.0f), 1.5f), AppPalette.accent, j1.N_2.a))
                }
                composer.r(false)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> SelectableLabel(text, isSelected, onSelected, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * Lays out the tab strip in a 40-high box: a lazy list filled by TabRowContent, plus edge
         * fades shown only while their state is false. Two states derived through ScrollEdgeCheck
         * with 5 and 6 over the same list state are created once and control the fades. With an
         * empty tabs list nothing is laid out, but the scope, the list state and both derived
         * states are still set up.
         */
        @JvmStatic
        fun TabPagerRow(
            tabs: List<*>,
            pagerState: d8.w_2,
            modifier: c1.p_2,
            pageChange: (Int) -> Unit,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(1221465388)
            var dirty = if ((changed and 6) == 0) (if (composer.h(true)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(tabs)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(pagerState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(pageChange)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                composer.T()
            } else {
                val scopeSlot = composer.O()
                val empty = Q0.m_2.a
                // The coroutine scope is taken from the slot when one is stored, and otherwise
                // obtained through d.j.d. Its b field is what TabRowContent receives.
                val coroutineScope = ((if (scopeSlot === empty) d.j.d(Q0.d_2.C(composer), composer) else scopeSlot) as Q0.x_2).b
                val listState = x0.w_2.a(composer)
                composer.Z(266399419)
                var atEndSlot = composer.O()
                if (atEndSlot === empty) {
                    atEndSlot = Q0.d_2.G(ScrollEdgeCheck(listState, 5))
                    composer.j0(atEndSlot)
                }
                val isAtEnd = atEndSlot as Q0.W0_2
                var atStartSlot = V9.c_2.h(composer, false, 266402232)
                if (atStartSlot === empty) {
                    atStartSlot = Q0.d_2.G(ScrollEdgeCheck(listState, 6))
                    composer.j0(atStartSlot)
                }
                val isAtStart = atStartSlot as Q0.W0_2
                composer.r(false)
                if (!tabs.isEmpty()) {
                    val rowHeight = 40f
                    val containerModifier = androidx.compose.foundation.layout.d_2.f(modifier, rowHeight, Float.NaN)
                    val topStart = c1.b_2.b
                    emitLayoutNode(composer, w0.p_2.e(topStart, false), containerModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val base = c1.m_2.b
                    val listModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                    composer.Z(2114329917)
                    // TabRowContent is rebuilt when pageChange (mask 0xe000 reading 16384), tabs,
                    // pagerState (mask 0x380 reading 256), the coroutine scope or the list state
                    // changes.
                    val contentChanged = ((dirty and 0xe000) == 16384) or (composer.i(tabs) or ((dirty and 0x380) == 256)) or composer.i(coroutineScope) or composer.g(listState)
                    var contentSlot = composer.O()
                    if (contentChanged || contentSlot === empty) {
                        val content = TabRowContent(tabs, pagerState, pageChange, coroutineScope as fg.e_2, listState)
                        composer.j0(content)
                        contentSlot = content
                    }
                    val rowContent = contentSlot as (Any?) -> Unit
                    composer.r(false)
                    a8.a_2.l(listModifier, listState, null, false, null, null, null, false, rowContent, composer, 6, 252)
                    composer.Z(2114358881)
                    // The start fade runs from fadeColor to transparent at top start and is drawn
                    // while isAtStart is false. The end fade below mirrors it, transparent to
                    // fadeColor at c1.b_2.d, while isAtEnd is false. Both fades are 100 wide and
                    // 40 high.
                    if (!(isAtStart.value as Boolean)) {
                        val fadeModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.m(base,
                            100f), rowHeight)
                        val fadeColor = AppColors.scheme.fadeColor()
                        val transparent = j1.w_2.h
                        w0.p_2.a(boxScope.a(androidx.compose.foundation.a_2.a(fadeModifier, j1.q_2.r(te.n_2.X(j1.w_2(fadeColor), j1.w_2(transparent))), null, 6), topStart), composer, 0)
                    }
                    composer.r(false)
                    composer.Z(2114378018)
                    if (!(isAtEnd.value as Boolean)) {
                        val fadeModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.m(base,
                            100f), rowHeight)
                        val transparent = j1.w_2.h
                        val fadeColor = AppColors.scheme.fadeColor()
                        w0.p_2.a(boxScope.a(androidx.compose.foundation.a_2.a(fadeModifier, j1.q_2.r(te.n_2.X(j1.w_2(transparent), j1.w_2(fadeColor))), null, 6), c1.b_2.d),
                            composer, 0)
                    }
                    composer.r(false)
                    composer.r(true)
                }
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TabPagerRow(tabs, pagerState, modifier, pageChange, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * A text field bound to valueText. It shows the stored Q1.y_2 and writes each new value
         * straight back into the same state, so that state alone holds the text. The placeholder
         * is shown through FieldPlaceholder, maxLines is passed through, and the colours come from
         * the palette.
         */
        @JvmStatic
        fun LabeledValueField(valueText: Q0.X_2, placeholder: String, maxLines: Int, modifier: c1.p_2, composer: Q0.q_2, changed: Int) {
            composer.b0(-2030937239)
            var dirty = if ((changed and 6) == 0) (if (composer.g(valueText)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(placeholder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(maxLines)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.g(modifier)) 2048 else 1024) else dirty
            // 1170 = 2 + 16 + 128 + 1024, so all four groups must read unchanged, with bit 0
            // clear, for the skip.
            if ((flags and 0x493) == 1170 && composer.E()) {
                composer.T()
            } else {
                val textValue = valueText.value as Q1.y_2
                val primary = AppPalette.primary
                val mutedBackground = j1.w_2.b(AppPalette.muted, 0.25f)
                val colors = J0.x2_2.e(j1.w_2.b(AppPalette.secondary, 0.5f), primary, mutedBackground, primary, primary, primary, 0L, composer, 2096914)
                composer.Z(-127265749)
                // The write-back lambda is rebuilt only when valueText's group reads 4.
                val valueChanged = (flags and 0xe) == 4
                var changeSlot = composer.O()
                if (valueChanged || changeSlot === Q0.m_2.a) {
                    changeSlot = { newValue: Any? -> valueText.value = newValue }
                    composer.j0(changeSlot)
                }
                val onValueChange = changeSlot as (Any?) -> Unit
                composer.r(false)
                // The flags are moved to the callee's parameter positions. (flags shr 3) and 0x380
                // moves modifier's group from bits 10-11 to 7-8, and (flags shl 9) and 0x70000
                // moves maxLines's group from bits 7-8 to 16-17. Example: maxLines unchanged, 128,
                // becomes 65536, and modifier changed, 2048, becomes 256.
                J0.I2_2.a(textValue, onValueChange, modifier, false, false, null, null, Y0.c_2.c(-1351208178, composer, FieldPlaceholder(placeholder, 1)), null, null,
                    false, null, null, null, false, maxLines, 0, null, null, colors, composer, ((flags shr 3) and 0x380) or 0xc00000,
                    (flags shl 9) and 0x70000, 491384)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> LabeledValueField(valueText, placeholder, maxLines, modifier, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * Draws one selection handle for manager, with isStart choosing the start or end handle.
         * Three values are kept in slots: a drag observer I0.L_2, a position provider I0.N_2, and
         * a pointer lambda I0.O_2 over the observer. collapsed comes from K1.H_2.f on
         * manager.l().b and is passed with direction to I7.j.h.
         */
        @JvmStatic
        fun TextSelectionHandle(isStart: Boolean, direction: V1.h_2, manager: I0.M_2, composer: Q0.q_2, changed: Int) {
            composer.b0(-1344558920)
            var dirty = if ((changed and 6) == 0) (if (composer.h(isStart)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(manager)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                val startFlags = dirty and 0xe
                // The observer is rebuilt when isStart's group reads 4 or composer.g reports
                // manager as changed. The provider below checks manager with composer.i instead,
                // and the pointer lambda depends only on the observer instance.
                val observerChanged = (startFlags == 4) or composer.g(manager)
                var observerSlot = composer.O()
                val empty = Q0.m_2.a
                if (observerChanged || observerSlot === empty) {
                    observerSlot = I0.L_2(manager, isStart)
                    composer.j0(observerSlot)
                }
                val dragObserver = observerSlot as E0.x0_2
                val positionChanged = composer.i(manager) or (startFlags == 4)
                var positionSlot = composer.O()
                if (positionChanged || positionSlot === empty) {
                    positionSlot = I0.N_2(manager, isStart)
                    composer.j0(positionSlot)
                }
                val positionProvider = positionSlot as I0.l_2
                val collapsed = K1.H_2.f(manager.l().b)
                val base = c1.m_2.b
                val pointerChanged = composer.i(dragObserver)
                var pointerSlot = composer.O()
                if (pointerChanged || pointerSlot === empty) {
                    pointerSlot = I0.O_2(dragObserver, null)
                    composer.j0(pointerSlot)
                }
                // (dirty shl 3) and 0x3f0 moves the isStart and direction groups up one group
                // each, to bits 4-5 and 7-8, matching their places in I7.j.h. Example: isStart
                // changed, 4, becomes 32.
                I7.j.h(positionProvider, isStart, direction, collapsed, 0L, v1.x_2.a(base, dragObserver, pointerSlot as Function2<*, *, *>), composer, (dirty shl 3) and 0x3f0)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TextSelectionHandle(isStart, direction, manager, c as Q0.q_2, changed or 1) }
            }
        }

        /**
         * This builder, topLevelClassIdFor and classIdFromString differ only in the uf.i_2 package
         * constant paired with the short name from uf.f_2.e: a_5 here, then c and b.
         */
        @JvmStatic
        fun kotlinTopLevelClassId(s: String): uf.b_2 {
            return uf.b_2(uf.i_2.a_5, uf.f_2.e(s))
        }

        @JvmStatic
        fun topLevelClassIdFor(s: String): uf.b_2 {
            return uf.b_2(uf.i_2.c, uf.f_2.e(s))
        }

        /**
         * Swaps keys and values into a new LinkedHashMap whose capacity se.A_2.V computes from
         * te.o_2.d0(entries, 10), raised to at least 16. When two keys share a value, the later
         * key wins, but the entry keeps the position where that value first appeared. Example:
         * {a=1, b=1, c=2} gives {1=b, 2=c}. A null value becomes a null key.
         */
        @JvmStatic
        fun invertMap(map: LinkedHashMap<*, *>): LinkedHashMap<Any?, Any?> {
            val entries = map.entries
            val capacity = se.A_2.V(te.o_2.d0(entries, 10))
            val resultMap = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
            for (entry in entries) {
                val key = entry.key
                resultMap[entry.value] = key
            }
            return resultMap
        }

        /**
         * Takes the package of uf.i_2.k and joins the strings name.c() and outer.f().c() in that
         * order into one short name inside that package.
         */
        @JvmStatic
        fun nestedClassIdOf(name: uf.f_2): uf.b_2 {
            val outer = uf.i_2.k
            return uf.b_2(outer.a, uf.f_2.e(name.c() + outer.f().c()))
        }

        @JvmStatic
        fun classIdFromString(s: String): uf.b_2 {
            return uf.b_2(uf.i_2.b, uf.f_2.e(s))
        }

        /**
         * Puts "U" before classId.f().c() and places the name in the uf.i_2.a_5 package, whatever
         * package classId had; a short name Int becomes UInt.
         */
        @JvmStatic
        fun unsignedClassIdOf(classId: uf.b_2): uf.b_2 {
            return uf.b_2(uf.i_2.a_5, uf.f_2.e("U" + classId.f().c()))
        }

        /**
         * Builds an mg.h_2 of kind mg.k_2.b. A serialName that Xf.p_2.E0 reports as blank is
         * rejected before builder runs. builder fills an mg.a_2 first, and the element count is
         * read from its c list only after builder returns. The type parameter array is converted
         * with te.k_2.B0.
         */
        @JvmStatic
        fun buildClassDescriptor(serialName: String, typeParameters: Array<mg.g_2>, builder: (mg.a_2) -> Unit): mg.h_2 {
            if (Xf.p_2.E0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val sdBuilder = mg.a_2(serialName)
            builder(sdBuilder)
            return mg.h_2(serialName, mg.k_2.b, sdBuilder.c.size, te.k_2.B0(typeParameters), sdBuilder)
        }

        /**
         * Works like buildClassDescriptor for every other kind. The blank-name check runs first; a
         * kind equal to mg.k_2.b is then refused with a message naming buildClassSerialDescriptor.
         */
        @JvmStatic
        fun buildDescriptorWithKind(
            serialName: String,
            kind: a8.a_2,
            typeParameters: Array<mg.g_2>,
            builder: (mg.a_2) -> Unit
        ): mg.h_2 {
            if (Xf.p_2.E0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind.equals(mg.k_2.b)) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val sdBuilder = mg.a_2(serialName)
            builder(sdBuilder)
            return mg.h_2(serialName, kind, sdBuilder.c.size, te.k_2.B0(typeParameters), sdBuilder)
        }

        /**
         * Calls buildDescriptorWithKind with a builder that adds nothing, so the descriptor has
         * zero elements and both checks still apply.
         */
        @JvmStatic
        fun buildDefaultDescriptor(serialName: String, kind: a8.a_2, typeParameters: Array<mg.g_2>): mg.h_2 {
            return buildDescriptorWithKind(serialName, kind, typeParameters) { }
        }
    }
}
