/*
 * View contract for a payment screen covering loading toggles, the title, address details and
 * items, status, a dialog carrying a country, empty and error states, closing, keyboard hiding and
 * retry.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public interface PaymentScreenView2 {
    void showLoading();

    void hideLoading();

    void showTitle(String title);

    void showDetails(Address3 address);

    void showStatus(PlaceDetail placeDetail);

    void showDialog(String message, Country country);

    void showEmptyState();

    void showErrorMessage(String message);

    void showItem(Address3 address);

    void close();

    void hideKeyboard();

    void onRetry();
}
