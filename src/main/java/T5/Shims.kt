package T5

/* The camera permission's LaunchedEffect block, as the grab-bag's other camera screen names it. */
typealias a_2 = S5.i_2
