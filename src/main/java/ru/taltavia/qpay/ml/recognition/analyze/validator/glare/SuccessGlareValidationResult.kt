/*
 * Holds the per-region glare ratios from a passing check, with one subtype per supported passport.
 * Two helpers sum the ratios or list them.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.glare

sealed class SuccessGlareValidationResult {

    abstract val visualGlareArea: Double
    abstract val mrzGlareArea: Double
    abstract val faceGlareArea: Double

    data class RfPassport(
        override val visualGlareArea: Double,
        override val mrzGlareArea: Double,
        override val faceGlareArea: Double,
    ) : SuccessGlareValidationResult()

    data class Uzb19IntPassport(
        override val visualGlareArea: Double,
        override val mrzGlareArea: Double,
        override val faceGlareArea: Double,
    ) : SuccessGlareValidationResult()
}

/**
 * The total counts only the MRZ and visual areas, leaving out the face area.
 */
fun SuccessGlareValidationResult.totalGlareArea() = mrzGlareArea + visualGlareArea

/**
 * A null result gives a one-element list holding -1.0, while a real result gives three values in
 * visual, MRZ, face order.
 */
fun SuccessGlareValidationResult?.glareValues(): List<Double> {
    return if (this == null) listOf(-1.0) else listOf(visualGlareArea, mrzGlareArea, faceGlareArea)
}
