package unnamed;

/**
 * Contract for loan details: a progress indicator, the detail data and text messages.
 */
public interface LoanDetailsView {
    void hideProgress();

    void showLoanDetails(CardAction cardAction, CountriesBundle countriesBundle, ReceivingMethod receivingMethod, String str, DecimalAmount decimalAmount);

    void showMessage(String str);

    void showProgress();
}
