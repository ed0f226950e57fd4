package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.CalculationExchangeOfferFragment;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

public final class CalculationTariffProvider implements Factory {
    public final Provider fragmentProvider;

    public CalculationTariffProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CalculationTariffProvider create(Provider fragmentProvider) {
        return new CalculationTariffProvider(fragmentProvider);
    }

    public static CalculationTariff provide(CalculationExchangeOfferFragment calculationExchangeOfferFragment) {
        return (CalculationTariff) Preconditions9.checkProvidesReturn(CalculationExchangeDependencies.Companion.provideCalculationTariff(calculationExchangeOfferFragment));
    }

    @Override
    public CalculationTariff get() {
        return provide((CalculationExchangeOfferFragment) this.fragmentProvider.get());
    }
}
