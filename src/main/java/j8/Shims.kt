package j8

import androidx.compose.ui.graphics.drawscope.DrawTransform

/* Compose ui graphics drawscope (1.7.6). */
typealias a_2 = DrawTransform

/** DrawTransform.inset(left, top, right, bottom). */
fun DrawTransform.p(left: Float, top: Float, right: Float, bottom: Float) = inset(left, top, right, bottom)

/** kotlin-reflect's OldDeprecatedAnnotationArgumentVisitor, bound to a header visitor (the merged class's other constructor). */
fun a_2(owner: of.d_2): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor =
    owner.inner("OldDeprecatedAnnotationArgumentVisitor")
