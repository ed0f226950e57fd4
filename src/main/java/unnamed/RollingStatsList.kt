/*
 * Holds Double samples newest first, since LinkedList.push inserts at the head. Each sample
 * triggers a recomputation of the mean of all samples and of the mean and sample standard
 * deviation of the newest windowSize samples. The overridden push routes to addSample, and the
 * list is never trimmed, so mean covers the whole history. coefficientOfVariation returns stdDev
 * divided by lastMean only once at least windowSize samples exist, and null before that.
 */
package unnamed

import java.util.LinkedList
import kotlin.math.sqrt

class RollingStatsList(private val windowSize: Int) : LinkedList<Double>() {
    var mean = 0.0
    var stdDev = 0.0
    var lastMean = 0.0

    fun addSample(n: Double) {
        super.push(n)

        mean = average(this)
        lastMean = average(this.take(windowSize))
        stdDev = windowStdDev(lastMean)
        Logger9.log("Mean: $mean, last mean: $lastMean, stddev: ${ coefficientOfVariation() }")
    }

    override val size: Int
        get() = super.size

    override fun contains(element: Double): Boolean = super.contains(element)

    override fun indexOf(element: Double): Int = super.indexOf(element)

    override fun lastIndexOf(element: Double): Int = super.lastIndexOf(element)

    override fun push(n: Double) = addSample(n)

    override fun remove(element: Double): Boolean = super.remove(element)

    private fun windowStdDev(mean: Double): Double {
        val window = this.take(windowSize)
        return if (window.isEmpty()) {
            0.0
        } else {
            val devSqrd = window.map { x ->
                x.minus(mean).square()
            }.sum()

            // sqrt(devSqrd/(N-1)) (when sampling)
            // sqrt(devSqrd/N) (when taking whole population)

            // sample
            val f = if (window.size == 1) window.size else window.size - 1
            // A single sample divides by 1 instead of 0 and yields 0.0; window [2, 4] with mean 3
            // gives sqrt(2 / 1) ≈ 1.414.
            sqrt(devSqrd / f)
        }
    }

    private fun average(value: List<Double>): Double {
        val accumulator = value.iterator()

        if (!accumulator.hasNext()) {
            Diagnostics.report("Empty collection can't be reduced.")

            return 0.0
        }

        var acc: Double = accumulator.next().toDouble()

        while (accumulator.hasNext()) {
            acc += accumulator.next()
        }

        return acc / value.size
    }

    fun coefficientOfVariation(): Double? {
        return if (size < windowSize) {
            null
        } else {
            stdDev / lastMean
        }
    }

}
