/*
 * Callbacks for a payment flow: start, finish, an error message, and an action carrying countries,
 * a receiving method, a string and an amount.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public interface PaymentFlowListener {
    void onAction(CountriesBundle countriesBundle, ReceivingMethod receivingMethod, String s, Amount decimalAmount);

    void onError(String message);

    void onFinish();

    void onStart();
}
