/*
 * Dagger factory that yields a CalculationTariff for a CalculationExchangeOfferFragment. get pulls
 * the fragment from the injected Provider and hands it to the static
 * provideCalculationExchangeOffer. That method passes the fragment to
 * CalculationExchangeDependencies.INSTANCE.getBindings, runs the result through mjp.e and casts
 * it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.CalculationExchangeOfferFragment;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

public final class CalculationExchangeOfferFragmentFactory implements Factory {
    public final Provider fragment;

    public CalculationExchangeOfferFragmentFactory(final Provider fragment) {
        this.fragment = fragment;
    }

    @Override
    public CalculationTariff get() {
        return provideCalculationExchangeOffer((CalculationExchangeOfferFragment) this.fragment.get());
    }

    public static CalculationExchangeOfferFragmentFactory create(final Provider fragment) {
        return new CalculationExchangeOfferFragmentFactory(fragment);
    }

    public static CalculationTariff provideCalculationExchangeOffer(final CalculationExchangeOfferFragment calculationExchangeOfferFragment) {
        // The cast to CalculationTariff throws ClassCastException at runtime if mjp.e returns any
        // other type.
        return (CalculationTariff) mjp.e(
                CalculationExchangeDependencies.INSTANCE.getBindings(calculationExchangeOfferFragment)
        );
    }
}
