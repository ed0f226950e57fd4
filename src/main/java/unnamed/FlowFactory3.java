package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Creates a new LoanRequestRouter2 on each get().
 */
public final class FlowFactory3 implements Provider2 {
    public final Provider7 analyticsProvider;

    public final Provider7 regularLoanRequestProvider;

    public final Provider7 resourceReleaserProvider;

    public final Provider7 serviceLocatorProvider;

    public final Provider7 transferMessageBuilderProvider;

    /**
     * All five parameters are Provider7, so swapping two compiles and then fails at the casts in
     * get(). Keep this order matching create() and newInstance().
     */
    public FlowFactory3(Provider7 analyticsProvider, Provider7 resourceReleaserProvider, Provider7 regularLoanRequestProvider, Provider7 serviceLocatorProvider, Provider7 transferMessageBuilderProvider) {
        this.analyticsProvider = analyticsProvider;
        this.resourceReleaserProvider = resourceReleaserProvider;
        this.regularLoanRequestProvider = regularLoanRequestProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.transferMessageBuilderProvider = transferMessageBuilderProvider;
    }

    public static LoanRequestRouter2 newInstance(Analytics4 analytics4, ResourceReleaser resourceReleaser, RegularLoanRequest regularLoanRequest, GetToggleConfigUseCase serviceLocator, TransferMessageBuilder transferMessageBuilder) {
        return new LoanRequestRouter2(analytics4, resourceReleaser, regularLoanRequest, serviceLocator, transferMessageBuilder);
    }

    @Override
    public LoanRequestRouter2 get() {
        // Every call asks each provider anew, so any reuse of instances is decided by the
        // providers.
        return newInstance((Analytics4) this.analyticsProvider.get(), (ResourceReleaser) this.resourceReleaserProvider.get(), (RegularLoanRequest) this.regularLoanRequestProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (TransferMessageBuilder) this.transferMessageBuilderProvider.get());
    }

    public static FlowFactory3 create(Provider7 analyticsProvider, Provider7 resourceReleaserProvider, Provider7 regularLoanRequestProvider, Provider7 serviceLocatorProvider, Provider7 transferMessageBuilderProvider) {
        return new FlowFactory3(analyticsProvider, resourceReleaserProvider, regularLoanRequestProvider, serviceLocatorProvider, transferMessageBuilderProvider);
    }
}
