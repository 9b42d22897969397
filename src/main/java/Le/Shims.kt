package Le

/** kotlin.ranges' ClosedFloatRange: a closed range of floats. */
typealias d_2 = ClosedFloatingPointRange<Float>
