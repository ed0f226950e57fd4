/*
 * Converts colours between a three-component space and x, y, z values through a cubed intermediate
 * space, as a ColorSpaceModel. toXyPacked and toZComponent share the same clamping, inverse-matrix
 * product and cubing, and keep different output rows, so a full x, y, z result needs both calls.
 * xyzToColor runs the chain the other way and hands the result to RgbConverter. All matrices are
 * built once in the companion.
 */
package unnamed

internal class OklabColorSpace internal constructor(name: String, id: Int) :
    ColorSpaceModel(
        name,
        m35.a.a(),
        id
    ) {

    override fun toXyPacked(c0v: Float, c1v: Float, c2v: Float): Long {
        var c0 = c0v
        var c1 = c1v
        var c2 = c2v
        // Input is clamped to the advertised ranges first, e.g. (1.3, -0.7, 0.2) becomes (1, -0.5,
        // 0.2).
        if (c0 < 0f) c0 = 0f
        if (c0 > 1f) c0 = 1f
        if (c1 < -0.5f) c1 = -0.5f
        if (c1 > 0.5f) c1 = 0.5f
        if (c2 < -0.5f) c2 = -0.5f
        if (c2 > 0.5f) c2 = 0.5f

        // Column-major product: output row r sums matrix[r], matrix[r+3] and matrix[r+6] times the
        // three components, the layout used for every matrix here.
        val lmsG0 = fromLmsInverseMatrix[0] * c0 + fromLmsInverseMatrix[3] * c1 +
                fromLmsInverseMatrix[6] * c2
        val lmsG1 = fromLmsInverseMatrix[1] * c0 + fromLmsInverseMatrix[4] * c1 +
                fromLmsInverseMatrix[7] * c2
        val lmsG2 = fromLmsInverseMatrix[2] * c0 + fromLmsInverseMatrix[5] * c1 +
                fromLmsInverseMatrix[8] * c2

        // Cubing keeps the sign, so a negative channel stays negative.
        val l = lmsG0 * lmsG0 * lmsG0
        val m = lmsG1 * lmsG1 * lmsG1
        val s = lmsG2 * lmsG2 * lmsG2

        val x = toLmsInverseMatrix[0] * l + toLmsInverseMatrix[3] * m +
                toLmsInverseMatrix[6] * s
        // y's raw bits are masked to 32 bits in the packing so that a negative y's sign extension
        // cannot overwrite x in the high half.
        val y = toLmsInverseMatrix[1] * l + toLmsInverseMatrix[4] * m +
                toLmsInverseMatrix[7] * s

        // x in the high 32 bits, y in the low 32 bits
        return ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
    /**
     * Every index other than 0 gets the -0.5 bound, including indices past 2.
     */
    override fun getMinValue(component: Int): Float {
        return if (component == 0) 0f else -0.5f
    }

    override fun getMaxValue(component: Int): Float {
        return if (component == 0) 1f else 0.5f
    }

    override fun toZComponent(c0v: Float, c1v: Float, c2v: Float): Float {
        var c0 = c0v
        var c1 = c1v
        var c2 = c2v
        if (c0 < 0f) c0 = 0f
        if (c0 > 1f) c0 = 1f
        if (c1 < -0.5f) c1 = -0.5f
        if (c1 > 0.5f) c1 = 0.5f
        if (c2 < -0.5f) c2 = -0.5f
        if (c2 > 0.5f) c2 = 0.5f

        val l = fromLmsInverseMatrix[0] * c0 + fromLmsInverseMatrix[3] * c1 +
                fromLmsInverseMatrix[6] * c2
        val m = fromLmsInverseMatrix[1] * c0 + fromLmsInverseMatrix[4] * c1 +
                fromLmsInverseMatrix[7] * c2
        val s = fromLmsInverseMatrix[2] * c0 + fromLmsInverseMatrix[5] * c1 +
                fromLmsInverseMatrix[8] * c2

        // Uses the third row (indices 2, 5, 8), which toXyPacked leaves out.
        return toLmsInverseMatrix[2] * (l*l*l) +
                toLmsInverseMatrix[5] * (m*m*m) +
                toLmsInverseMatrix[8] * (s*s*s)
    }

    override fun xyzToColor(
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        colorSpace: ColorSpaceModel
    ): Long {
        // The forward chain is toLmsMatrix, then i8l.a on each channel, then fromLmsMatrix.
        val l = toLmsMatrix[0] * r + toLmsMatrix[3] * g + toLmsMatrix[6] * b
        val m = toLmsMatrix[1] * r + toLmsMatrix[4] * g + toLmsMatrix[7] * b
        val s = toLmsMatrix[2] * r + toLmsMatrix[5] * g + toLmsMatrix[8] * b

        val lClamped = i8l.a(l)
        val mClamped = i8l.a(m)
        val sClamped = i8l.a(s)

        val vr = fromLmsMatrix[0] * lClamped + fromLmsMatrix[3] * mClamped +
                fromLmsMatrix[6] * sClamped
        val vg = fromLmsMatrix[1] * lClamped + fromLmsMatrix[4] * mClamped +
                fromLmsMatrix[7] * sClamped
        val vb = fromLmsMatrix[2] * lClamped + fromLmsMatrix[5] * mClamped +
                fromLmsMatrix[8] * sClamped

        // Alpha and the target colour space are passed to RgbConverter unchanged.
        return RgbConverter.convert(vr, vg, vb, a, colorSpace)
    }

    private companion object {
        /**
         * The literal matrix is multiplied by an adaptation built from the default transform and
         * the D50 and D65 white points.
         */
        val toLmsMatrix = ColorSpaceOps.multiply3x3(
            floatArrayOf(
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
            ),
            ColorSpaceOps.chromaticAdaptation(
                ChromaticAdaptations.defaultAdaptation().transform(),
                WhitePoints.illuminantD50.defaultWhiteXyz,
                WhitePoints.illuminantD65.defaultWhiteXyz
            )
        )

        /**
         * The inverses are computed once, so the calls that return x, y and z do not invert a
         * matrix on each call.
         */
        val toLmsInverseMatrix = ColorSpaceOps.inverse3x3(toLmsMatrix)

        val fromLmsMatrix = floatArrayOf(
             0.21045426f,  1.9779985f, 0.025904037f,
             0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f,  0.4505937f,  -0.80867577f
        )

        val fromLmsInverseMatrix = ColorSpaceOps.inverse3x3(fromLmsMatrix)
    }
}
