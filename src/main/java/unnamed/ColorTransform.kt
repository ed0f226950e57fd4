/*
 * Converts packed Long colors from one color space model to another. The general path decodes a
 * color to XYZ through the source model, may scale each component by a white-point ratio, and
 * re-encodes it through the destination model. Spaces whose model is ColorSpaces2.Xyz are first
 * adapted to illuminantD50. MatrixTransform replaces this path with one precomputed 3x3 matrix
 * between two RGB specs, and the identity transform returns colors untouched. All derived state is
 * computed once, at construction.
 */
package unnamed

internal open class ColorTransform internal constructor(
    private val source: ColorSpaceModel,
    private val destination: ColorSpaceModel,
    private val adaptedSource: ColorSpaceModel,
    private val adaptedDestination: ColorSpaceModel,
    private val intent: Int,
    private val scale: FloatArray?
) {
    /**
     * Only XYZ-model spaces are adapted to illuminantD50; any other model is used as given, and
     * the scale is derived from the unadapted originals.
     */
    constructor(source: ColorSpaceModel, destination: ColorSpaceModel, intent: Int) : this(
        source = source,
        destination = destination,
        adaptedSource =
            if (source.model == ColorSpaces2.Xyz) {
                ColorSpaceOps.adapt(source, WhitePoints.illuminantD50)
            } else {
                source
            },
        adaptedDestination =
            if (destination.model == ColorSpaces2.Xyz) {
                ColorSpaceOps.adapt(destination, WhitePoints.illuminantD50)
            } else {
                destination
            },
        intent = intent,
        scale = computeAdaptationScale(source, destination, intent)
    )

    open fun convert(color: Long): Long {
        val r = Color2.red(color)
        val g = Color2.green(color)
        val b = Color2.blue(color)
        val a = Color2.alpha(color)

        // x is packed in the high 32 bits, y in the low 32 bits
        var xyz = adaptedSource.toXy(r, g, b)
        var x = Float.fromBits((xyz shr 32).toInt())
        var y = Float.fromBits((xyz and 0xFFFFFFFFL).toInt())
        // Z comes from a separate call because toXy packs only two floats into its Long.
        var z = adaptedSource.toZ(r, g, b)
        // Copying the property to a local lets Kotlin smart-cast it to non-null inside the if.
        val scale = scale
        if (scale != null) {
            x *= scale[0]
            y *= scale[1]
            z *= scale[2]
        }

        return adaptedDestination.xyzaToColor(x, y, z, a, destination)
    }

    companion object {
        /**
         * Returns null unless intent equals ValueStatus.fourth and exactly one of the two spaces
         * has the XYZ model; the both-XYZ and neither-XYZ cases return before the cast.
         */
        private fun computeAdaptationScale(
            source: ColorSpaceModel,
            destination: ColorSpaceModel,
            intent: Int
        ): FloatArray? {
            if (!ValueStatus.isSameValue(intent, ValueStatus.fourth)) return null

            val sourceXyz = source.model == ColorSpaces2.Xyz
            val destinationXyz = destination.model == ColorSpaces2.Xyz

            if (sourceXyz && destinationXyz) return null
            if (!sourceXyz && !destinationXyz) return null

            // In both branches this picks the XYZ-model side and casts it to ColorSpecRgb, which
            // throws ClassCastException if it is any other type.
            val colorSpace = (if (!sourceXyz) destination else source) as ColorSpecRgb

            // Only the XYZ-model side takes colorSpace's white point; the other side falls back to
            // WhitePoints.defaultWhiteXyz.
            val sourceWhite: FloatArray =
                if (sourceXyz) colorSpace.whitePoint.toXyz() else WhitePoints.defaultWhiteXyz
            val destinationWhite: FloatArray =
                if (destinationXyz) colorSpace.whitePoint.toXyz() else WhitePoints.defaultWhiteXyz

            // Per-component ratio: a source white X of 0.9 over a destination white X of 1.0 gives
            // scale[0] = 0.9, which convert multiplies into x.
            return floatArrayOf(
                sourceWhite[0] / destinationWhite[0],
                sourceWhite[1] / destinationWhite[1],
                sourceWhite[2] / destinationWhite[2]
            )
        }

        /**
         * Source and destination are the same object, so computeAdaptationScale sees equal XYZ
         * flags and returns null.
         */
        internal fun identityFor(source: ColorSpaceModel): ColorTransform {
            return IdentityTransform(source, ValueStatus.second)
        }

        private class IdentityTransform(
            source: ColorSpaceModel,
            intent: Int
        ) : ColorTransform(
            source = source,
            destination = source,
            intent = intent
        ) {
            /**
             * Returns the input bits unchanged, skipping decode, scaling and re-encode.
             */
            override fun convert(color: Long): Long {
                return color
            }
        }
    }

    /**
     * Bypasses the XYZ path: the adapted models are the raw specs and scale is null, because white
     * handling is folded into matrix.
     */
    internal class MatrixTransform(
        private val sourceRgb: ColorSpecRgb,
        private val destinationRgb: ColorSpecRgb,
        intentArg: Int
    ) : ColorTransform(
        source = sourceRgb,
        destination = destinationRgb,
        adaptedSource = sourceRgb,
        adaptedDestination = destinationRgb,
        intent = intentArg,
        scale = null
    ) {
        /**
         * Computed once per instance; computeMatrix reads only its arguments, so calling it during
         * initialization does not depend on other state of this object.
         */
        private val matrix = computeMatrix(sourceRgb, destinationRgb, intentArg)

        override fun convert(color: Long): Long {
            val r = Color2.red(color)
            val g = Color2.green(color)
            val b = Color2.blue(color)
            val a = Color2.alpha(color)

            // Channels are linearized with the source eotf before the matrix, then re-encoded with
            // the destination oetf.
            val linearR = sourceRgb.eotf.invoke(r.toDouble()).toFloat()
            val linearG = sourceRgb.eotf.invoke(g.toDouble()).toFloat()
            val linearB = sourceRgb.eotf.invoke(b.toDouble()).toFloat()
            val m = matrix
            // The matrix is read column-major: m[0..2] multiply linear red, m[3..5] green and
            // m[6..8] blue.
            val x = (m[0] * linearR + m[3] * linearG + m[6] * linearB)
            val y = (m[1] * linearR + m[4] * linearG + m[7] * linearB)
            val z = (m[2] * linearR + m[5] * linearG + m[8] * linearB)

            return RgbConverter.createColor(
                destinationRgb.oetf.invoke(x.toDouble()).toFloat(),
                destinationRgb.oetf.invoke(y.toDouble()).toFloat(),
                destinationRgb.oetf.invoke(z.toDouble()).toFloat(),
                a,
                destinationRgb
            )
        }

        private fun computeMatrix(
            source: ColorSpecRgb,
            destination: ColorSpecRgb,
            intent: Int
        ): FloatArray {
            // Matching white points need no adaptation, so the destination inverse times the
            // source transform maps linear RGB straight across.
            if (ColorSpaceOps.compare(source.whitePoint, destination.whitePoint)) {
                return ColorSpaceOps.multiplyMatrices(destination.inverseTransform, source.transform)
            }
            var sourceColorXyz = source.transform
            val destinationColorXyz = destination.inverseTransform
            val sourceWhiteXyz = source.whitePoint.toXyz()
            val destinationWhiteXyz = destination.whitePoint.toXyz()
            // A source not already at illuminantD50 has its RGB-to-XYZ matrix premultiplied by a
            // chromatic adaptation from its own white to the default white.
            if (!ColorSpaceOps.compare(source.whitePoint, WhitePoints.illuminantD50)) {
                val sourceAdaptation = ChromaticAdaptations.defaultAdaptation.matrix
                val srcWhiteAdapted =
                    ColorSpaceOps.chromaticAdaptation(sourceAdaptation, sourceWhiteXyz, WhitePoints.createDefaultWhiteXyz())
                sourceColorXyz = ColorSpaceOps.multiplyMatrices(srcWhiteAdapted, source.transform)
            }

            // The destination is adapted the same way and then inverted to give XYZ-to-RGB; at
            // illuminantD50 its stored inverse is used instead.
            val destinationColorXyzAdapt = if (!ColorSpaceOps.compare(destination.whitePoint, WhitePoints.illuminantD50)) {
                val destinationAdaptation = ChromaticAdaptations.defaultAdaptation.matrix
                ColorSpaceOps.invertMatrix(
                    ColorSpaceOps.multiplyMatrices(
                        ColorSpaceOps.chromaticAdaptation(
                            destinationAdaptation,
                            destinationWhiteXyz,
                            WhitePoints.createDefaultWhiteXyz()
                        ),
                        destination.transform
                    )
                )
            } else {
                destinationColorXyz
            }
            val adaptation: FloatArray =
                if (ValueStatus.isSameValue(intent, ValueStatus.fourth)) {
                    ColorSpaceOps.multiplyDiagonal(
                        floatArrayOf(
                            sourceWhiteXyz[0] / destinationWhiteXyz[0],
                            sourceWhiteXyz[1] / destinationWhiteXyz[1],
                            sourceWhiteXyz[2] / destinationWhiteXyz[2]
                        ),
                        sourceColorXyz
                    )
                } else {
                    sourceColorXyz
                }

            // The order matters: adaptation maps source RGB to XYZ, then destinationColorXyzAdapt
            // maps that XYZ to destination RGB.
            return ColorSpaceOps.multiplyMatrices(destinationColorXyzAdapt, adaptation)
        }
    }
}
