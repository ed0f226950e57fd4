/*
 * Fixed RF passport regions as fractions of height and width: the MRZ strip near the bottom, the
 * visual text on the right and the face photo on the left.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.boundary

sealed class RfPassportBounds(
    override val yStartPercent: Double,
    override val yEndPercent: Double,
    override val xStartPercent: Double,
    override val xEndPercent: Double
) : DocumentBounds {
    object Mrz : RfPassportBounds(0.75, 0.97, 0.05, 0.95)
    object Visual : RfPassportBounds(0.12, 0.70, 0.45, 0.98)
    object Face : RfPassportBounds(0.30, 0.60,  0.13, 0.22)
}
