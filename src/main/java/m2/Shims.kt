package m2

import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.widget.TintTypedArray

/* appcompat's TintTypedArray under R8's names. */
typealias d_2 = TintTypedArray

/** The wrapped TypedArray (c). */
val TintTypedArray.c: TypedArray get() = wrappedTypeArray

/** getColorStateList(index) (g). */
fun TintTypedArray.g(index: Int): ColorStateList? = getColorStateList(index)
