/*
 * View contract for a loan details screen that shows or hides progress, shows a message and
 * renders the loan details it is given.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public interface LoanDetailsView {
    void hideProgress();

    void showLoanDetails(CardAction cardAction, CountriesBundle countriesBundle, ReceivingMethod receivingMethod, String str, Amount decimalAmount);

    void showMessage(String str);

    void showProgress();
}
