/*
 * Holds one float field strength per axis; the empty companion gives extension functions a place
 * to attach.
 */
package unnamed

/**
 * Данные с сенсора: магнитометра
 */
data class MagnetometerDataDb(
    val geoFieldStrengthXAxis: Float,
    val geoFieldStrengthYAxis: Float,
    val geoFieldStrengthZAxis: Float,
) {
    companion object { }
}
