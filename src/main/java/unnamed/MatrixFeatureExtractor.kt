/*
 * Builds two edge maps from one input matrix and returns them merged as an array of double rows.
 * Each map blurs the input, takes a gradient of the blur and combines the two. The maps differ in
 * the blur argument, 2 or 1, and in a final transform applied only to the second.
 */
package unnamed

import org.opencv.core.Mat

class MatrixFeatureExtractor {

    fun extractFeatures(src: Mat): Array<DoubleArray> {
        val channel1Mat = computeFirstEdgeMap(src)
        val channel2Mat = computeSecondEdgeMap(src)

        val outMat = MatOps.merge(channel1Mat, channel2Mat)
        return MatOps.toArray(outMat)
    }

    // Matrix type 6 is CV_64F.
    private fun computeFirstEdgeMap(src: Mat): Mat {
        val blurMat = MatOps.blur(src, 2)
        blurMat.d(blurMat, 6)
        val gradientMat = MatOps.gradient(blurMat)
        gradientMat.d(gradientMat, 6)
        return MatOps.combine(blurMat, gradientMat)
    }

    private fun computeSecondEdgeMap(src: Mat): Mat {
        val blurMat = MatOps.blur(src, 1)
        blurMat.d(blurMat, 6)
        val sobelOutMat = MatOps.gradient(blurMat)
        sobelOutMat.d(sobelOutMat, 6)
        val modulusMat = Mat.n(blurMat.s(), 6)
        val rawEdgeMap = MatOps.combine(blurMat, sobelOutMat)
        // Unlike the first map, the combined result is passed through MatOps.transform together
        // with modulusMat.
        return MatOps.transform(modulusMat, rawEdgeMap)
    }

    companion object
}
