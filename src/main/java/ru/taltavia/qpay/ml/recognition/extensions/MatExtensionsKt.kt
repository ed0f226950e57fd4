package ru.taltavia.qpay.ml.recognition.extensions

import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Scalar

/**
 * Every helper here writes into a freshly allocated Mat owned by the caller.
 */
fun Mat.add(other: Mat): Mat = Mat().also { Core.b(this, other, it) }

fun Mat.extractChannel(channel: Int): Mat = Mat().also { Core.c(this, it, channel) }

private fun Mat.scalarMean(): Double = Core.f(this).b

fun Mat.filledLike(): Mat = Mat(this.q(), this.c(), this.u(), Scalar(this.scalarMean()))

fun Mat.subtract(other: Mat): Mat = Mat().also { Core.j(this, other, it) }

fun Mat.multiply(other: Mat): Mat = Mat().also { Core.h(this, other, it) }

@Suppress("SpreadOperator")
fun Mat.toMatrix(): Array<DoubleArray> = Array(this.q()) { DoubleArray(this.c()) }
    .also { t -> repeat(this.q()) { rowId -> this.i(rowId, 0, t[rowId]) } }
