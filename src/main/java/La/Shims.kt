package La

import com.google.zxing.common.BitMatrix

/* ZXing core's BitMatrix under R8's name. */
typealias b_2 = BitMatrix

/** BitMatrix.setRegion(left, top, width, height). */
fun BitMatrix.d(left: Int, top: Int, width: Int, height: Int) = setRegion(left, top, width, height)
