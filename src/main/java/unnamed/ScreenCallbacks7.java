package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

/**
 * Callbacks a screen host drives: four lifecycle hooks, a refresh request, and bindContent, which
 * delivers countries, an amount with its title, payment types, currency and extras in one call.
 */
public interface ScreenCallbacks7 {

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onRefresh();

    void bindContent(
            CountriesBundle countriesBundle,
            Amount amount,
            String amountTitle,
            PaymentType3 paymentTypes,
            Currency currency,
            Extras extras
    );
}
