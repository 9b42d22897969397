package android.support.v4.media.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object b_2 {
    /** BuiltinSerializersKt.getNullable: the serializer's nullable form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i0(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
