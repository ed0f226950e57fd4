/*
 * Declares the view contract for a search screen built on QpayView. It covers query, focus and
 * keyboard, suggestion, history and result lists, loading, error and empty states, map camera and
 * location, and opening details for a City and Agent. A static helper supplies the default when
 * clearSearchQuery is called with its argument omitted.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvp.QpayView;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import java.util.List;
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public interface SearchScreen extends QpayView {
    /**
     * Example: mask 1 calls clearSearchQuery(true) even when searchInProgress is false, while mask
     * 0 passes searchInProgress through; any non-null handler goes to the throw instead.
     */
    static void clearSearchQuery$default(SearchScreen searchScreen, boolean searchInProgress, int mask, Object handler) {
        if (handler == null) {
            // bit 0 of the mask means the argument was omitted and defaults to true
            searchScreen.clearSearchQuery((mask & 1) != 0 ? true : searchInProgress);
            return;
        }
        ThrowHelper.throwUnsupportedOperation("Super calls with default arguments not supported in this target, function: clearSearchQuery");
    }

    void setSearchFocused(boolean focused);

    void setMaxResults(int max);

    void clearSearchQuery(boolean searchInProgress);

    void showEmptyState();

    void showLoading();

    void setSubmitEnabled(boolean enabled);

    void showSuggestions(List suggestions);

    void hideSuggestions();

    void showError();

    void showHistory(List history);

    void hideKeyboard();

    void showKeyboard();

    void navigateBack();

    void setScrollPosition(float x, float y);

    void showResults(List results, boolean append);

    void clearResults();

    void showItem(GeoLocation session);

    void resetState();

    void showRetry();

    void onSearchStarted();

    void setLocation(double x, double y);

    void setRefreshing(boolean refreshing);

    void showDetails(City city, Agent agent);

    void showCategories(List categories);

    void dismiss();

    void moveCamera(double x, double y, float zoom);

    void showPlaceholder();

    void finish();

    void setQuery(String query);

    void showContent();

    void hideContent();

    void openDetails(City city, Agent agent);

    void refresh();

    void openItem(Agent agent);

    void setRange(int min, int max);

    void scrollToTop();

    void setSelection(int start, int end);

    void showProgress();

    void showMessage(int title, String message);

    void setEnabledState(boolean enabled);

    void setVisible(boolean visible);
}
