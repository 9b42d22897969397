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
            content = runtime.lowered<@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(content as Function<*>),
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
    ) = runtime.lowered<(Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(scaffold).invoke(modifier, content, composer, 0)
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

/* The paragraph tool's actions (with n_2 above), under R8's names. */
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

private val scaffold: @androidx.compose.runtime.Composable (
    androidx.compose.ui.Modifier, @androidx.compose.runtime.Composable () -> Unit, @androidx.compose.runtime.Composable () -> Unit,
    @androidx.compose.runtime.Composable () -> Unit, @androidx.compose.runtime.Composable () -> Unit,
    @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) -> Unit = { modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content ->
    androidx.compose.material3.Scaffold(
        modifier = modifier, topBar = topBar, bottomBar = bottomBar, snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton, content = content,
    )
}

/**
 * Scaffold(modifier, state, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content), `$default`
 * (material3's Scaffold; a set bit of default keeps a slot's default: no modifier, empty bars and button).
 * The slots R8 left between the button and the content (position, docking, colour) are always defaulted
 * by the app and keep Scaffold's defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun b_2.a(
    modifier: androidx.compose.ui.Modifier?, state: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
    floatingActionButton: Any?, position: Any?, slot7: Int, slot8: Boolean, slot9: Long, content: Any,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
) {
    val empty: Function2<androidx.compose.runtime.Composer, Int, Unit> = { _, _ -> }
    fun slot(bit: Int, value: Any?): Any = if ((default and (1 shl bit)) != 0 || value == null) empty else value
    runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(scaffold).invoke(
        if ((default and 1) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
        slot(2, topBar), slot(3, bottomBar), slot(4, snackbarHost), slot(5, floatingActionButton), content, composer, 0,
    )
}
