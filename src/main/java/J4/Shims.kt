package J4

/** androidx.webkit WebMessageCompat. */
typealias d_2 = androidx.webkit.WebMessageCompat
