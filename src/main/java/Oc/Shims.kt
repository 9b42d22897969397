package Oc

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/* androidx.navigation's NavArgumentBuilder under R8's names. */
typealias e_2 = NavArgumentBuilder

/** nullable. */
var NavArgumentBuilder.c: Boolean
    get() = nullable
    set(value) { nullable = value }

/** type, null while unset (the builder's own getter throws then). */
var NavArgumentBuilder.d_4: NavType<*>?
    get() = try { type } catch (e: IllegalStateException) { null }
    set(value) { type = value!! }
