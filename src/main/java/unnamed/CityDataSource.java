/*
 * Declares a city lookup that returns a search result and reports availability.
 */
package unnamed;

public interface CityDataSource {
    SearchResult findCity(String query);

    boolean isAvailable();
}
