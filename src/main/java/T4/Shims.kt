package T4

/* Compose runtime-saveable (1.7.6). */
typealias d_2 = androidx.compose.runtime.saveable.Saver<Any?, Any>
