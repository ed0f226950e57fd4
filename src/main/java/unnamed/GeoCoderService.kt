/*
 * Reverse-geocodes a coordinate pair by handing it to the formatter, with Russian as the default
 * locale.
 */
package unnamed

import java.util.Locale

class GeoCoderService(private val repository: CoordinateFormatter) {

    private companion object {
        val RUSSIAN_LOCALE = Locale("ru")
    }

    suspend fun lookup(latitude: Double, longitude: Double, locale: Locale = RUSSIAN_LOCALE): Output = repository.reverseGeocode(latitude, longitude, locale)
}
