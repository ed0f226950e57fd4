/*
 * One suspend call that runs every environment check and returns a combined result.
 */
package ru.taltavia.qpay.shared.reversedetector

interface ReverseDetector {
    suspend fun detect(): ReverseDetectorResult
}
