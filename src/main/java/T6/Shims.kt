package T6

/** The image cropper's default colours, packed: a the background, b the handles, c the overlay. */
object a_2 {
    @JvmField
    val a: Long = androidx.compose.ui.graphics.Color(0x99000000).value.toLong()

    @JvmField
    val b: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

    @JvmField
    val c: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()
}
