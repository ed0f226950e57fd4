/*
 * Fixed Uzb19Int passport regions as fractions of height and width; compared with
 * RfPassportBounds, the MRZ starts lower at 0.78 and the visual area is larger on both axes.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.boundary

sealed class Uzb19IntPassportBounds(
    override val yStartPercent: Double,
    override val yEndPercent: Double,
    override val xStartPercent: Double,
    override val xEndPercent: Double
) : DocumentBounds {
    object Mrz : Uzb19IntPassportBounds(0.78, 0.97, 0.05, 0.95)
    object Visual : Uzb19IntPassportBounds(0.08,0.78, 0.33, 0.95)
    object Face : Uzb19IntPassportBounds(0.30, 0.60, 0.10, 0.25)
}
