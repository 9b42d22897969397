package ef

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames

/** JvmAnnotationNames: a = METADATA_FQ_NAME, o = SERIALIZED_IR_FQ_NAME. */
object x_2 {
    @JvmField val a = JvmAnnotationNames.METADATA_FQ_NAME
    @JvmField val o = JvmAnnotationNames.SERIALIZED_IR_FQ_NAME
}
