package W5

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.time.toTimeUnit

object b_2 {
    /** Modifier.border(width.dp, Color(color), shape). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** IntOffset(x, y), packed (x in the high 32 bits, y in the low 32). */
    @JvmStatic
    fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit). */
    @JvmStatic
    fun s(value: Long, sourceUnit: kotlin.time.DurationUnit, targetUnit: kotlin.time.DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    /** kotlin-reflect's signature(classDescriptor, jvmDescriptor): "internalName.jvmDescriptor". */
    @JvmStatic
    fun Q(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, jvmDescriptor: String): String =
        kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents.INSTANCE.signature(
            kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.getInternalName(classDescriptor), jvmDescriptor)

    /** JvmClassMappingKt.getJavaClass(kClass). */
    @JvmStatic
    fun <T : Any> B(kClass: kotlin.reflect.KClass<T>): Class<T> = kClass.java

    /** JvmClassMappingKt.getAnnotationClass(annotation). */
    @JvmStatic
    fun y(annotation: java.lang.annotation.Annotation): kotlin.reflect.KClass<out Annotation> = (annotation as Annotation).annotationClass

    @Suppress("UNCHECKED_CAST")
    private val scaffold: @Composable (Modifier, Any) -> Unit = { modifier, content ->
        androidx.compose.material3.Scaffold(
            modifier = modifier,
            content = content as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
        )
    }

    /**
     * material3 Scaffold(modifier, ..., content) from lowered code, every argument between them left
     * at its default (the callers' default mask 1022).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, p5: Any?,
        p6: Any?, floatingActionButtonPosition: Int, p8: Boolean, containerColor: Long, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = (scaffold as (Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit).invoke(modifier, content, composer, 0)
}

/** What a question is asked as (a subject topic or a paragraph-tool request). */
typealias n_2 = prompt.PromptInput

/** A subject topic (GeneralTopic); a = its subject. */
typealias m_2 = prompt.GeneralTopic

val prompt.GeneralTopic.a: app.home2.Subject get() = subject

/** Offset.round() on packed values: the packed Offset to a packed IntOffset. */
fun b_2.M(offset: Long): Long {
    val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
    val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
    return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
