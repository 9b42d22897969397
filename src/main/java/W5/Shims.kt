package W5

import androidx.compose.foundation.border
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
}

/* The topic a question is asked under (prompt.PromptInput) and the paragraph tool's actions, under R8's names. */
typealias n_2 = prompt.PromptInput
typealias f_2 = transform.TransformRequest
typealias i_2 = transform.TranslateType
typealias h_2 = transform.SummarizeType

/** TransformRequest.actionType. */
val transform.TransformRequest.a: transform.ActionType? get() = actionType

/** TranslateType.language. */
val transform.TranslateType.a: language.Language get() = language

/** SummarizeType.length. */
val transform.SummarizeType.a: co.garrebex.homework.data.conversation.ResponseLength get() = length

/** Language.languageName. */
val language.Language.b: String get() = languageName

/** ResponseLength.value (the length picker's label). */
val co.garrebex.homework.data.conversation.ResponseLength.b: String get() = value

/** The summary lengths in order (ResponseLength's entries). */
object o_2 {
    @JvmField
    val a: List<co.garrebex.homework.data.conversation.ResponseLength> =
        co.garrebex.homework.data.conversation.ResponseLength.entries
}
