/*
 * Builds one 3×3 matrix that maps linear RGB of the source color space to linear RGB of the
 * destination, then uses it to convert packed colors. When the white points match, the matrix is
 * destination.fromXyzMatrix × source.toXyzMatrix. Otherwise each side is first adapted to the
 * reference white point with the standard adaptation matrix, and the destination side is inverted.
 * transform linearizes each channel with the source eotf, applies the matrix, re-encodes with the
 * destination oetf and packs the result with the original alpha.
 */
package color

import graphics.ColorConstants
import graphics.ColorUtils

class RgbConnector(
    val source: ComposerScope,
    val destination: ComposerScope,
    intent: Int
) : Connector(destination, source, destination, null) {
    val matrix: FloatArray

    init {
        if (ColorMath.compare(source.whitePoint, destination.whitePoint)) {
            matrix = ColorMath.mul3x3(
                destination.fromXyzMatrix,
                source.toXyzMatrix,
            )
        } else {
            val srcWhitePoint: FloatArray = source.whitePoint.toXyz()
            val dstWhitePoint: FloatArray = destination.whitePoint.toXyz()

            // These stay as the unadapted matrices when the corresponding white point already
            // equals the reference.
            var srcXYZ: FloatArray = source.toXyzMatrix
            var dstXYZ: FloatArray = destination.fromXyzMatrix

            if (!ColorMath.compare(source.whitePoint, ColorMath.referenceWhitePoint)) {
                srcXYZ = ColorMath.mul3x3(
                    ColorMath.chromaticAdaptation(
                        Adaptation.standard.matrix,
                        srcWhitePoint,
                        ColorMath.referenceWhitePointXyz.copyOf(3)
                    ),
                    srcXYZ
                )
            }

            if (!ColorMath.compare(destination.whitePoint, ColorMath.referenceWhitePoint)) {
                // Inverting the adapted to-XYZ matrix yields the destination's from-XYZ matrix
                // under the reference white.
                dstXYZ = ColorMath.inverse3x3(
                    ColorMath.mul3x3(
                        ColorMath.chromaticAdaptation(
                            Adaptation.standard.matrix,
                            dstWhitePoint,
                            ColorMath.referenceWhitePointXyz.copyOf(3)
                        ),
                        destination.toXyzMatrix
                    )
                )
            }

            // Intent 3 also scales by the ratio of the two white points
            matrix = ColorMath.mul3x3(
                dstXYZ, if (intent == 3) {
                    // For example, a source white of (0.9, 1, 1.2) and a destination white of
                    // (0.9, 1, 0.8) give a ratio of (1, 1, 1.5), which scales the third row of
                    // srcXYZ.
                    val ratio = floatArrayOf(
                        srcWhitePoint[0] / dstWhitePoint[0],
                        srcWhitePoint[1] / dstWhitePoint[1],
                        srcWhitePoint[2] / dstWhitePoint[2]
                    )

                    ColorMath.mul3x3Diag(
                        ratio, srcXYZ
                    )
                } else srcXYZ
            )
        }
    }

    override fun transform(color: Long): Long {

        val red = ColorUtils.red(color)
        val green = ColorUtils.green(color)
        val blue = ColorUtils.blue(color)

        val alpha = ColorUtils.alpha(color)

        val r1 = source.eotf.applyAsDouble(red.toDouble()).toFloat()
        val g1 = source.eotf.applyAsDouble(green.toDouble()).toFloat()
        val b1 = source.eotf.applyAsDouble(blue.toDouble()).toFloat()

        // The matrix is read column by column: output red uses entries 0, 3 and 6, green uses 1, 4
        // and 7, and blue uses 2, 5 and 8.
        val vRed = destination.oetf.applyAsDouble((r1 * matrix[0] + g1 * matrix[3] + b1 * matrix[6]).toDouble()).toFloat()
        val vGreen = destination.oetf.applyAsDouble((r1 * matrix[1] + g1 * matrix[4] + b1 * matrix[7]).toDouble()).toFloat()
        val vBlue = destination.oetf.applyAsDouble((r1 * matrix[2] + g1 * matrix[5] + b1 * matrix[8]).toDouble()).toFloat()

        // Alpha is passed through unchanged; only the three color channels are converted.
        return ColorConstants.pack(vRed, vGreen, vBlue, alpha, destination)
    }
}
