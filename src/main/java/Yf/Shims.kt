package Yf

/* kotlin.time (stdlib 2.1). */
typealias c_2 = kotlin.time.DurationUnit
