/*
 * Names lifecycle's CreationExtras and its Empty instance under short names.
 */
package c3

import androidx.lifecycle.viewmodel.CreationExtras

/* lifecycle-viewmodel 2.8.7. */
typealias b_2 = CreationExtras

/** CreationExtras.Empty. */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
