/*
 * Suspending search contract with one lookup by latitude and longitude and one by a text query.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LocationSearchService {
    Object searchNearby(double lat, double lon, Continuation cont);
    Object searchByName(String query, Continuation cont);
}
