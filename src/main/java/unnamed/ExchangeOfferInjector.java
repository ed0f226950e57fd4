/*
 * Injection helper that sets a fragment's onTariffSelectListener field to the given TaskCallback,
 * replacing whatever value it held.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.CalculationExchangeOfferFragment;

public abstract class ExchangeOfferInjector {

    public static void injectPresenter(
            CalculationExchangeOfferFragment instance,
            TaskCallback presenter) {
        instance.onTariffSelectListener = presenter;
    }
}
