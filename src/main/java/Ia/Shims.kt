package Ia

/* ZXing core under R8's names. */
typealias a_2 = com.google.zxing.EncodeHintType
