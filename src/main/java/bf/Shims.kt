package bf

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

/** ReflectJavaAnnotation. */
typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation

/** ReflectJavaAnnotation(annotation) for a caller that holds it as java.lang.annotation.Annotation. */
fun d_2(annotation: java.lang.annotation.Annotation): d_2 = d_2(annotation as Annotation)

/** ReflectClassUtilKt: a = Class.classId. */
object c_2 {
    @JvmStatic
    fun a(type: Class<*>): ClassId = ReflectClassUtilKt.getClassId(type)
}

/** ClassId.asSingleFqName(). */
fun ClassId.a(): FqName = asSingleFqName()
