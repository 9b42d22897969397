package nf

/**
 * JvmTypeFactoryImpl, package-private in kotlin-reflect: k stands for its instance, which
 * O7.g_2.V (mapType) takes and maps with.
 */
object u_2 {
    @JvmField
    val k: u_2 = this
}

/** KotlinJvmBinaryClass.AnnotationArgumentVisitor. */
typealias n_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
