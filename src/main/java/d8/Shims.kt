package d8

/* accompanist-pager 0.36.0. */
@Suppress("DEPRECATION")
typealias w_2 = com.google.accompanist.pager.PagerState
