/*
 * View contract for a loan-info screen: loading and error states, payment details, an item list
 * and a retry hook.
 */
package unnamed;

import java.util.List;

public interface LoanInfoView {
    void showLoading();

    void showError(final String p0);

    void showPaymentDetails(final String p0, final String p1);

    void showItems(final List p0);

    void hideLoading();

    void onRetry();
}
