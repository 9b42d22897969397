package ads

/** A delay before an ad shows; app.chat.flow.ListSupplier kinds 5 to 7 read the first one's [value]. */
fun interface AdsDelay {
    fun value(): Long
}
