package af

/* kotlin-reflect internals: KotlinJvmBinaryClass. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
