/*
 * Receives city list display callbacks: results with their query, empty, progress and error.
 */
package unnamed;

import java.util.List;

public interface CityListView {
    void showCities(List cities, String query);

    void showEmpty();

    void showProgress();

    void showError();
}
