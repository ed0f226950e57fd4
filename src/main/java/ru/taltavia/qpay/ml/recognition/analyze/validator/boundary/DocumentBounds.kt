/*
 * Describes a document region as start and end fractions along each image axis.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.boundary

interface DocumentBounds {
    val yStartPercent: Double
    val yEndPercent: Double
    val xStartPercent: Double
    val xEndPercent: Double
}
