/*
 * Runs kotlin-reflect's private ReflectClassStructure.processAnnotationArguments by reflection,
 * passing the visitor, annotation and its class.
 */
package com.facebook.appevents

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

/** ReflectClassStructure.processAnnotationArguments (private in kotlin-reflect), merged by R8 into g_2: U. */
fun g_2.U(visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor, annotation: Annotation, annotationClass: Class<*>) {
    val structure = Class.forName("kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectClassStructure")
    val method = structure.getDeclaredMethod(
        "processAnnotationArguments", KotlinJvmBinaryClass.AnnotationArgumentVisitor::class.java,
        Annotation::class.java, Class::class.java,
    )
    // The method is private, so invoke would throw IllegalAccessException without this.
    method.isAccessible = true
    // The receiver is read from the static INSTANCE field.
    method.invoke(structure.getField("INSTANCE").get(null), visitor, annotation, annotationClass)
}
