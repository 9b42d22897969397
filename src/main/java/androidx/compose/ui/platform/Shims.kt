package androidx.compose.ui.platform

/* AndroidCompositionLocals_androidKt's statics under R8's names (a Kotlin file's facade class Kotlin code
 * cannot import; callers import this object under that name). */
object AndroidCompositionLocals {
    /** LocalConfiguration. */
    @JvmField val a = LocalConfiguration

    /** LocalContext. */
    @JvmField val b = LocalContext
}
