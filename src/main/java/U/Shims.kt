package U

import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider

/* CameraX camera-lifecycle under R8's names: only what the app calls. */
typealias g_2 = ProcessCameraProvider

/** ProcessCameraProvider.hasCamera(selector). */
fun ProcessCameraProvider.e(selector: CameraSelector): Boolean = hasCamera(selector)

/**
 * ProcessCameraProvider.setCameraOperatingMode (internal): mode 0 (unspecified) is the mode
 * unbindAll() leaves, which c.Q() runs.
 */
fun ProcessCameraProvider.Companion.b(provider: ProcessCameraProvider, mode: Int) {}

/** mLifecycleCameraRepository (internal): its unbindAll (Q) is the provider's unbindAll(). */
val ProcessCameraProvider.c: ProcessCameraProvider get() = this

fun ProcessCameraProvider.Q() = unbindAll()

/* kotlin-reflect's KotlinClassFinder (R8 merged it into this package). */
typealias f_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder

/** findKotlinClassOrContent(classId, version), kept only when it is a Kotlin class. */
fun kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.r(
    classId: kotlin.reflect.jvm.internal.impl.name.ClassId,
    version: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion,
): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass? =
    findKotlinClassOrContent(classId, version) as? kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass

/** KotlinClass.kotlinJvmBinaryClass. */
val kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass.b: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
    get() = kotlinJvmBinaryClass

/** r with the ClassId as uf.b_2 (the Java-visible ClassId holder). */
fun kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.r(
    classId: uf.b_2,
    version: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion,
) = r(classId.id, version)

/** r with the ClassId as uf.b_2 and the version as tf.f_2. */
fun kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.r(classId: uf.b_2, version: tf.f_2) = r(classId.id, version.real)
