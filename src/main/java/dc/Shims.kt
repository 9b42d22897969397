package dc

import androidx.navigation.NavArgumentBuilder

/** An R8-merged class of small library objects picked by id: 8 holds a fresh NavArgumentBuilder in c. */
class a_2(val id: Int) {
    @JvmField
    val c: Any? = if (id == 8) NavArgumentBuilder() else null
}
