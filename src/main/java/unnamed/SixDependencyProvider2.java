/*
 * Builds a TransferConfirmViewModel from six providers, creating a new view model with freshly
 * fetched values on every get(). create and newInstance expose the same construction as static
 * calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

public final class SixDependencyProvider2 implements Factory {
    /**
     * Both this field and secondSourceProvider yield a CalculationTariff, so their roles are kept
     * only by position. Swapping them compiles and runs without error, but the view model then
     * receives the tariffs in reverse order.
     */
    public final Provider firstSourceProvider;

    public final Provider secondSourceProvider;

    public final Provider paymentTypeProvider;

    public final Provider resultHolderProvider;

    /**
     * Its value is cast to UserProvider and passed as the fifth argument, which newInstance names
     * accountProvider.
     */
    public final Provider userSourceProvider;

    public final Provider analyticsProvider;

    public SixDependencyProvider2(Provider firstSource, Provider secondSource, Provider thirdSource, Provider fourthSource, Provider fifthSource, Provider sixthSource) {
        this.firstSourceProvider = firstSource;
        this.secondSourceProvider = secondSource;
        this.paymentTypeProvider = thirdSource;
        this.resultHolderProvider = fourthSource;
        this.userSourceProvider = fifthSource;
        this.analyticsProvider = sixthSource;
    }

    public static SixDependencyProvider2 create(Provider p, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6) {
        return new SixDependencyProvider2(p, p2, p3, p4, p5, p6);
    }

    public static TransferConfirmViewModel newInstance(CalculationTariff calculationTariff, CalculationTariff calculationTariff2, PaymentType2 paymentType2, ResultHolder resultHolder, UserProvider accountProvider, TransfersConvertingAnalytics transfersConvertingAnalytics) {
        return new TransferConfirmViewModel(calculationTariff, calculationTariff2, paymentType2, resultHolder, accountProvider, transfersConvertingAnalytics);
    }

    @Override
    public TransferConfirmViewModel get() {
        // Providers are read left to right in field order, and each call creates a new view model.
        return newInstance((CalculationTariff) this.firstSourceProvider.get(), (CalculationTariff) this.secondSourceProvider.get(), (PaymentType2) this.paymentTypeProvider.get(), (ResultHolder) this.resultHolderProvider.get(), (UserProvider) this.userSourceProvider.get(), (TransfersConvertingAnalytics) this.analyticsProvider.get());
    }
}
