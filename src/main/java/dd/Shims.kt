package dd

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor

/** An R8-merged class: 9, made with a header visitor, is its KotlinSerializedIrArgumentVisitor (kotlin-reflect). */
class d_2(owner: of.d_2, val id: Int) : AnnotationArgumentVisitor by owner.inner("KotlinSerializedIrArgumentVisitor")
