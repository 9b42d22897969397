package M0

/* kotlin-reflect's Visibility under R8's name. */
typealias u_2 = kotlin.reflect.jvm.internal.impl.descriptors.Visibility
