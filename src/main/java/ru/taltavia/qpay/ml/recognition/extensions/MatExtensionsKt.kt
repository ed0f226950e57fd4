package ru.taltavia.qpay.ml.recognition.extensions

import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Scalar

/**
 * Every helper here writes into a freshly allocated Mat owned by the caller.
 */
fun Mat.add(other: Mat): Mat = Mat().also { Core.add(this, other, it) }

fun Mat.channel(idx: Int): Mat = Mat().also { Core.extractChannel(this, it, idx) }

private fun Mat.scalarMean(): Double = Core.mean(this).`val`[0]

fun Mat.filledLike(): Mat = Mat(this.rows(), this.cols(), this.type(), Scalar(this.scalarMean()))

fun Mat.subtract(other: Mat): Mat = Mat().also { Core.subtract(this, other, it) }

fun Mat.multiply(other: Mat): Mat = Mat().also { Core.multiply(this, other, it) }

@Suppress("SpreadOperator")
fun Mat.toArray2d(): Array<DoubleArray> = Array(this.rows()) { DoubleArray(this.cols()) }
    .also { t -> repeat(this.rows()) { rowId -> this.get(rowId, 0, t[rowId]) } }

/**
 * 255 minus each cell, the inverse of an 8-bit intensity.
 */
fun Mat.invert(): Mat = Mat().also { Core.subtract(Mat(this.size(), this.type(), Scalar.all(255.0)), this, it) }

/**
 * Cell-wise maximum of the two matrices.
 */
fun mergeMax(first: Mat, second: Mat): Mat = Mat().also { Core.max(first, second, it) }

/**
 * Cell-wise sum of the two matrices.
 */
fun combine(first: Mat, second: Mat): Mat = first.add(second)

/**
 * A copy of this Mat with every non-zero cell of [from] written over it.
 */
fun Mat.applyMask(from: Mat): Mat = this.clone().also { result ->
    val mask = Mat().also { Core.compare(from, Scalar.all(0.0), it, Core.CMP_NE) }
    mask.convertTo(mask, CvType.CV_8U)
    from.copyTo(result, mask)
}
