package camerax

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.core.impl.Quirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk as CameraNoResponseWhenEnablingFlash
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk as FlashTooSlow
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk as ImageCaptureFailWithAutoFlash
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk as ImageCaptureFailedForVideoSnapshot
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk as ImageCaptureFailedWhenVideoCaptureIsBound
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk as ImageCaptureFlashNotFire
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk as ImageCaptureWashedOutImage
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk as ImageCaptureWithFlashUnderexposure
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk as JpegCaptureDownsizing
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk as JpegHalCorruptImage
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk as TorchFlashRequiredFor3aUpdate

/*
 * CameraX camera-camera2 (1.4.1) quirk classes whose static members R8 renamed and the decompiled
 * CameraQuirks code reads; Kotlin cannot add statics to a library class, so each stands here under the
 * quirk's simple name: its members are the library's device lists and checks (the public ones delegate),
 * invoke(..) builds the real quirk, and [quirkClass] is the real class that QuirkSettings.a (D) checks.
 */
abstract class QuirkStatics(val quirkClass: Class<out Quirk>)

/** KNOWN_AFFECTED_DEVICES (Build.DEVICE, lower case). */
object JpegHalCorruptImageQuirk : QuirkStatics(JpegHalCorruptImage::class.java) {
    @JvmField val a: Set<String> = setOf("heroqltevzw", "heroqltetmo", "k61v1_basic_ref")
    operator fun invoke() = JpegHalCorruptImage()
}

/** KNOWN_AFFECTED_FRONT_CAMERA_DEVICES (Build.MODEL, lower case). */
object JpegCaptureDownsizingQuirk : QuirkStatics(JpegCaptureDownsizing::class.java) {
    @JvmField val a: Set<String> = setOf("redmi note 8 pro")
    operator fun invoke() = JpegCaptureDownsizing()
}

/** BUILD_MODELS (public). */
object ImageCaptureWashedOutImageQuirk : QuirkStatics(ImageCaptureWashedOutImage::class.java) {
    @JvmField val a: List<String> = ImageCaptureWashedOutImage.BUILD_MODELS
    operator fun invoke() = ImageCaptureWashedOutImage()
}

/** AFFECTED_MODELS (public). */
object CameraNoResponseWhenEnablingFlashQuirk : QuirkStatics(CameraNoResponseWhenEnablingFlash::class.java) {
    @JvmField val a: List<String> = CameraNoResponseWhenEnablingFlash.AFFECTED_MODELS
    operator fun invoke() = CameraNoResponseWhenEnablingFlash()
}

/** AFFECTED_MODEL_PREFIXES (Build.MODEL, upper case). */
object FlashTooSlowQuirk : QuirkStatics(FlashTooSlow::class.java) {
    @JvmField val a: List<String> = listOf("PIXEL 3A", "PIXEL 3A XL", "PIXEL 4", "PIXEL 5", "SM-A320", "MOTO G(20)", "ITEL L6006", "RMX3231")
    operator fun invoke() = FlashTooSlow()
}

/** [a] BUILD_MODELS (any lens), [b] BUILD_MODELS_FRONT_CAMERA (Build.MODEL, lower case). */
object ImageCaptureFlashNotFireQuirk : QuirkStatics(ImageCaptureFlashNotFire::class.java) {
    @JvmField val a: List<String> = listOf("itel w6004")
    @JvmField val b: List<String> = listOf("sm-j700f", "sm-j710f")
    operator fun invoke() = ImageCaptureFlashNotFire()
}

/** BUILD_MODELS (public). */
object ImageCaptureWithFlashUnderexposureQuirk : QuirkStatics(ImageCaptureWithFlashUnderexposure::class.java) {
    @JvmField val a: List<String> = ImageCaptureWithFlashUnderexposure.BUILD_MODELS
    operator fun invoke() = ImageCaptureWithFlashUnderexposure()
}

/** BUILD_MODELS_FRONT_CAMERA (Build.MODEL, lower case). */
object ImageCaptureFailWithAutoFlashQuirk : QuirkStatics(ImageCaptureFailWithAutoFlash::class.java) {
    @JvmField val a: List<String> = listOf("sm-j700f", "sm-j710f")
    operator fun invoke() = ImageCaptureFailWithAutoFlash()
}

/** AFFECTED_PIXEL_MODELS (Build.MODEL, upper case). */
object TorchFlashRequiredFor3aUpdateQuirk : QuirkStatics(TorchFlashRequiredFor3aUpdate::class.java) {
    @JvmField val b: List<String> = listOf("PIXEL 6A", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7A", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO")
    operator fun invoke(characteristics: CameraCharacteristicsCompat) = TorchFlashRequiredFor3aUpdate(characteristics)
}

/** The device checks of load(), public in the library. */
object ImageCaptureFailedWhenVideoCaptureIsBoundQuirk : QuirkStatics(ImageCaptureFailedWhenVideoCaptureIsBound::class.java) {
    @JvmStatic fun e() = ImageCaptureFailedWhenVideoCaptureIsBound.isBluStudioX10()
    @JvmStatic fun f() = ImageCaptureFailedWhenVideoCaptureIsBound.isItelW6004()
    @JvmStatic fun i() = ImageCaptureFailedWhenVideoCaptureIsBound.isVivo1805()
    @JvmStatic fun g() = ImageCaptureFailedWhenVideoCaptureIsBound.isPositivoTwist2Pro()
    @JvmStatic fun h() = ImageCaptureFailedWhenVideoCaptureIsBound.isSamsungTabA8()
    operator fun invoke() = ImageCaptureFailedWhenVideoCaptureIsBound()
}

/** PROBLEMATIC_UNI_SOC_MODELS (Build.MODEL, lower case). */
object ImageCaptureFailedForVideoSnapshotQuirk : QuirkStatics(ImageCaptureFailedForVideoSnapshot::class.java) {
    @JvmField val a: Set<String> = setOf(
        "itel l6006", "itel w6004", "moto g(20)", "moto e13", "moto e20", "rmx3231", "rmx3511",
        "sm-a032f", "sm-a035m", "sm-f946u1", "tecno mobile bf6",
    )
    operator fun invoke() = ImageCaptureFailedForVideoSnapshot()
}
