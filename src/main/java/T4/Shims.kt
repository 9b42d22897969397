package T4

/* Compose runtime-saveable (1.7.6). */
typealias d_2 = androidx.compose.runtime.saveable.Saver<Any?, Any>

/** The restore function a Saver(save, restore) keeps as its field d, as a function object. */
val androidx.compose.runtime.saveable.Saver<Any?, Any>.d: (Any) -> Any?
    get() = { saved -> restore(saved) }
