package unnamed

data class GeoLocationDb(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Float,
    val speed: Float,
    val provider: LocationProvider
) {
    /**
     * The empty companion lets extension functions be declared on GeoLocationDb.Companion.
     */
    companion object
}
