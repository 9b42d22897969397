package af

/* kotlin-reflect internals: ReflectKotlinClass (the KotlinJvmBinaryClass the runtime loads). */
typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
