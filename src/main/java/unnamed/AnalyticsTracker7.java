/*
 * Declares callbacks for a screen's lifecycle (start, stop, reset) and for shown and clicked
 * events on payment types, card actions and the amount, each event carrying the amount and
 * countries bundle.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public interface AnalyticsTracker7 {
    void onStart();
    void onStop();
    void onReset();
    void onPaymentTypeShown(Amount amount, CountriesBundle countriesBundle, String str, PaymentType3 paymentType);
    /**
     * Card action events also take a CardEventDetails, which payment type events do not.
     */
    void onCardActionShown(Amount amount, CountriesBundle countriesBundle, String str, CardAction cardAction, CardEventDetails details);

    void onPaymentTypeClicked(Amount amount, CountriesBundle countriesBundle, String str, PaymentType3 paymentType);

    void onAmountShown(Amount amount, CountriesBundle countriesBundle);

    void onAmountClicked(Amount amount, CountriesBundle countriesBundle);

    void onCardActionClicked(Amount amount, CountriesBundle countriesBundle, String str, CardAction cardAction, CardEventDetails details);
}
