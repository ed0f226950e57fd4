/*
 * Declares reverse geocoding of a latitude and longitude for a locale, with the result delivered
 * through a Kotlin Continuation.
 */
package unnamed;

import java.util.Locale;

import kotlin.coroutines.Continuation;

public interface CoordinateFormatter {

    Object reverseGeocode(double latitude, double longitude, Locale locale, Continuation continuation);
}
