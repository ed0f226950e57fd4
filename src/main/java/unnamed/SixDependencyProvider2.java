package unnamed;

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

public final class SixDependencyProvider2 implements Provider2 {
    public final Provider7 firstSourceProvider;

    public final Provider7 secondSourceProvider;

    public final Provider7 paymentTypeProvider;

    public final Provider7 resultHolderProvider;

    public final Provider7 userSourceProvider;

    public final Provider7 analyticsProvider;

    /**
     * Positional. The first and second sources both supply CalculationTariff, so swapping them
     * compiles and runs but gives the view model the tariffs in the wrong order.
     */
    public SixDependencyProvider2(Provider7 firstSource, Provider7 secondSource, Provider7 thirdSource, Provider7 fourthSource, Provider7 fifthSource, Provider7 sixthSource) {
        this.firstSourceProvider = firstSource;
        this.secondSourceProvider = secondSource;
        this.paymentTypeProvider = thirdSource;
        this.resultHolderProvider = fourthSource;
        this.userSourceProvider = fifthSource;
        this.analyticsProvider = sixthSource;
    }

    public static SixDependencyProvider2 create(Provider7 p, Provider7 p2, Provider7 p3, Provider7 p4, Provider7 p5, Provider7 p6) {
        return new SixDependencyProvider2(p, p2, p3, p4, p5, p6);
    }

    /**
     * Parameter order must match the TransferConfirmViewModel constructor, which takes the two
     * tariffs first.
     */
    public static TransferConfirmViewModel newInstance(CalculationTariff calculationTariff, CalculationTariff calculationTariff2, PaymentType2 paymentType2, ResultHolder resultHolder, UserProvider accountProvider, TransfersConvertingAnalytics transfersConvertingAnalytics) {
        return new TransferConfirmViewModel(calculationTariff, calculationTariff2, paymentType2, resultHolder, accountProvider, transfersConvertingAnalytics);
    }

    @Override
    public TransferConfirmViewModel get() {
        // Each call queries every provider again and returns a new view model.
        return newInstance((CalculationTariff) this.firstSourceProvider.get(), (CalculationTariff) this.secondSourceProvider.get(), (PaymentType2) this.paymentTypeProvider.get(), (ResultHolder) this.resultHolderProvider.get(), (UserProvider) this.userSourceProvider.get(), (TransfersConvertingAnalytics) this.analyticsProvider.get());
    }
}
