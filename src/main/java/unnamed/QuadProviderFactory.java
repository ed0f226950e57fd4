/*
 * Supplies PaymentRoute.ParamsFactory instances from four DependencyProviders. On each call, get
 * reads every provider, casts the values to IbanRepository, ErrorResponseMapper, PaymentSettings
 * and ClockSource in that order, and passes them to provide, which constructs a new ParamsFactory.
 */
package unnamed;

public final class QuadProviderFactory implements ProvisionFactory {
    public final DependencyProvider firstProvider;
    public final DependencyProvider fourthProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;

    public QuadProviderFactory(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public PaymentRoute.ParamsFactory get() {
        // Constructor position decides the type, not field declaration order: the first provider
        // must yield an IbanRepository and the fourth a ClockSource.
        return provide((IbanRepository) this.firstProvider.get(), (ErrorResponseMapper) this.secondProvider.get(), (PaymentSettings) this.thirdProvider.get(), (ClockSource) this.fourthProvider.get());
    }

    public static QuadProviderFactory create(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider) {
        return new QuadProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static PaymentRoute.ParamsFactory provide(IbanRepository ibanRepository, ErrorResponseMapper errorResponseMapper, PaymentSettings paymentSettings, ClockSource clockSource) {
        return new PaymentRoute.ParamsFactory(ibanRepository, errorResponseMapper, paymentSettings, clockSource);
    }
}
