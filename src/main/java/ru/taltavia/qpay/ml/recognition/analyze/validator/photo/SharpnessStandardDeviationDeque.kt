/*
 * Keeps a history of sharpness values and derives their overall mean plus the mean and sample
 * standard deviation of the newest capacity values.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.photo

import java.util.LinkedList
import kotlin.math.pow
import kotlin.math.sqrt

import timber.log.Timber

class SharpnessStandardDeviationDeque(private val capacity: Int) : LinkedList<Double>() {

    var overallMean = 0.0
        private set

    private var stdDeviation = 0.0

    private var lastMean = 0.0

    /**
     * LinkedList.push adds at the head, so take(capacity) returns the newest values. Nothing is
     * removed here, so overallMean covers all held values. A capacity of 0 makes take empty and
     * reduce throws.
     */
    override fun push(e: Double) {
        super.push(e)
        overallMean = this.reduce()
        lastMean = take(capacity).reduce()
        stdDeviation = computeStdDeviation(lastMean)
        Timber.d("Mean: $overallMean, last mean: $lastMean, stddev: $relativeDeviation")
    }

    // Null until the deque holds at least `capacity` values
    val relativeDeviation: Double?
        get() = when (size < capacity) {
            true -> null
            // If lastMean is 0, the division yields NaN or infinity rather than throwing.
            false -> stdDeviation / lastMean
        }

    private fun computeStdDeviation(mean: Double): Double {
        val valueList = take(capacity)
        return when (valueList.size) {
            0 -> 0.0
            else -> {
                // Sample deviation divides by n−1. A single value uses 1 to avoid dividing by zero
                // and gives 0. Example: 10 and 12, mean 11, gives sqrt(2/1)≈1.414.
                val stdevDenominator = if (valueList.size != 1) valueList.size - 1 else valueList.size
                val avg = mean
                sqrt(
                        valueList.sumOf { num -> (num - avg).pow(2.0) } /
                                stdevDenominator
                )
            }
        }
    }

    /**
     * Returns the arithmetic mean and throws on an empty list.
     */
    private fun List<Double>.reduce(): Double = this.reduceOrNull { avg, num -> avg + num }?.let { sum ->
        sum / this.size
    } ?: throw UnsupportedOperationException("Empty collection can't be reduced.")

    private companion object
}
