/*
 * Dagger factory for LoanRequestRouter2. get() casts five provider values to analytics, resource
 * releaser, regular loan request, toggle config use case and transfer message builder, then
 * constructs the router.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FlowFactory3 implements Factory {
    public final Provider analyticsProvider;

    public final Provider regularLoanRequestProvider;

    public final Provider resourceReleaserProvider;

    /**
     * Despite its name, this provider must yield a GetToggleConfigUseCase, because get() casts to
     * that type.
     */
    public final Provider serviceLocatorProvider;

    public final Provider transferMessageBuilderProvider;

    /**
     * All five parameters are Provider, so swapping two compiles and then fails at the casts in
     * get(). Keep this order matching create() and newInstance().
     */
    public FlowFactory3(Provider analyticsProvider, Provider resourceReleaserProvider, Provider regularLoanRequestProvider, Provider serviceLocatorProvider, Provider transferMessageBuilderProvider) {
        this.analyticsProvider = analyticsProvider;
        this.resourceReleaserProvider = resourceReleaserProvider;
        this.regularLoanRequestProvider = regularLoanRequestProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.transferMessageBuilderProvider = transferMessageBuilderProvider;
    }

    /**
     * Can be called directly with ready objects, bypassing the providers; the argument order is
     * the one get() uses.
     */
    public static LoanRequestRouter2 newInstance(Analytics4 analytics4, ResourceReleaser resourceReleaser, RegularLoanRequest regularLoanRequest, GetToggleConfigUseCase serviceLocator, TransferMessageBuilder transferMessageBuilder) {
        return new LoanRequestRouter2(analytics4, resourceReleaser, regularLoanRequest, serviceLocator, transferMessageBuilder);
    }

    @Override
    public LoanRequestRouter2 get() {
        // Each call queries all five providers and builds a new router. A provider of the wrong
        // type fails here with ClassCastException rather than at construction.
        return newInstance((Analytics4) this.analyticsProvider.get(), (ResourceReleaser) this.resourceReleaserProvider.get(), (RegularLoanRequest) this.regularLoanRequestProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (TransferMessageBuilder) this.transferMessageBuilderProvider.get());
    }

    /**
     * Only stores the providers; none is queried until get().
     */
    public static FlowFactory3 create(Provider analyticsProvider, Provider resourceReleaserProvider, Provider regularLoanRequestProvider, Provider serviceLocatorProvider, Provider transferMessageBuilderProvider) {
        return new FlowFactory3(analyticsProvider, resourceReleaserProvider, regularLoanRequestProvider, serviceLocatorProvider, transferMessageBuilderProvider);
    }
}
