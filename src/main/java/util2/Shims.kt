package util2

/** media3's Util: a = SDK_INT. */
object w_2 {
    @JvmField
    val a: Int = android.os.Build.VERSION.SDK_INT
}
