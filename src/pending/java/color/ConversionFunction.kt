package color

import helpers.AppUtils

/**
 * Applies one of the two raw transfer functions of [color], clamping to the
 * range of the color space: before the function for id 0, after it otherwise.
 */
class ConversionFunction(
    val color: ComposerScope,
    val id: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                // A non-Number input throws ClassCastException. With min 0 and max 1, an input of
                // 1.2 reaches rawEotf as 1.0.
                val value = input as Number
                color.rawEotf.applyAsDouble(
                    AppUtils.coerceDouble(value.toDouble(), color.min, color.max)
                )
            }

            else -> {
                // Every id other than 0 takes this branch.
                val value = input as Number
                AppUtils.coerceDouble(color.rawOetf.applyAsDouble(value.toDouble()), color.min, color.max)
            }
        }
    }
}
