/*
 * Sealed hierarchy of two data-class variants with identical Double fields for visual, MRZ and
 * face glare areas.
 */
package unnamed

sealed class PassportGlare {

    data class RfPassport(
        val visualGlareArea: Double,
        val mrzGlareArea: Double,
        val faceGlareArea: Double
    ) : PassportGlare()

    data class Uzb19IntPassport(
        val visualGlareArea: Double,
        val mrzGlareArea: Double,
        val faceGlareArea: Double
    ) : PassportGlare()
}
