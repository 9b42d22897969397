package We

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations

/* kotlin-reflect's annotations under R8's names. */

/** Annotations. */
typealias h_2 = Annotations

/** CompositeAnnotations(vararg delegates), with the delegates as one array. */
fun i_2(delegates: Array<Annotations>): Annotations = CompositeAnnotations(*delegates)
