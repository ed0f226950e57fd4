package ru.taltavia.qpay.ml.recognition.extensions

import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Scalar

/**
 * Every helper here writes into a freshly allocated Mat owned by the caller.
 */
fun Mat.add(other: Mat): Mat = Mat().also { Core.add(this, other, it) }

fun Mat.extractChannel(channel: Int): Mat = Mat().also { Core.extractChannel(this, it, channel) }

private fun Mat.scalarMean(): Double = Core.mean(this).`val`[0]

fun Mat.filledLike(): Mat = Mat(this.rows(), this.cols(), this.type(), Scalar(this.scalarMean()))

fun Mat.subtract(other: Mat): Mat = Mat().also { Core.subtract(this, other, it) }

fun Mat.multiply(other: Mat): Mat = Mat().also { Core.multiply(this, other, it) }

@Suppress("SpreadOperator")
fun Mat.toMatrix(): Array<DoubleArray> = Array(this.rows()) { DoubleArray(this.cols()) }
    .also { t -> repeat(this.rows()) { rowId -> this.get(rowId, 0, t[rowId]) } }
