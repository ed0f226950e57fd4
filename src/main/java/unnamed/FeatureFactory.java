/*
 * Dagger factory for AccrualRepaymentViewModel that holds eight providers. On every get it pulls
 * one value from each and passes them to the view model constructor in the same order. The static
 * provideInstance builds the view model directly from values that are already resolved. Since get
 * asks each provider again on every call, whether the dependencies are shared or new depends on
 * those providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FeatureFactory implements Factory {
    public final Provider servicesProvider;
    public final Provider finderProvider;
    public final Provider clockProvider;
    public final Provider requestProvider;
    public final Provider repoFactoryProvider;
    public final Provider mapperProvider;
    public final Provider trackerProvider;
    public final Provider errorHandlerProvider;

    /**
     * The constructor and create take providers in the same order as the parameters of
     * provideInstance.
     */
    public FeatureFactory(Provider servicesProvider, Provider finderProvider, Provider clockProvider, Provider requestProvider, Provider repoFactoryProvider, Provider mapperProvider, Provider trackerProvider, Provider errorHandlerProvider) {
        this.servicesProvider = servicesProvider;
        this.finderProvider = finderProvider;
        this.clockProvider = clockProvider;
        this.requestProvider = requestProvider;
        this.repoFactoryProvider = repoFactoryProvider;
        this.mapperProvider = mapperProvider;
        this.trackerProvider = trackerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static FeatureFactory create(Provider servicesProvider, Provider finderProvider, Provider clockProvider, Provider requestProvider, Provider repoFactoryProvider, Provider mapperProvider, Provider trackerProvider, Provider errorHandlerProvider) {
        return new FeatureFactory(servicesProvider, finderProvider, clockProvider, requestProvider, repoFactoryProvider, mapperProvider, trackerProvider, errorHandlerProvider);
    }

    public static AccrualRepaymentViewModel provideInstance(GetToggleConfigUseCase services, ItemFinder finder, Clock4 clock, RegularLoan request, LoanRepositoryScheduleFactory repoFactory, LoanRequestMapper2 requestMapper, Analytics4 tracker, ErrorHandler errorHandler) {
        return new AccrualRepaymentViewModel(services, finder, clock, request, repoFactory, requestMapper, tracker, errorHandler);
    }

    @Override
    public AccrualRepaymentViewModel get() {
        // The casts are unchecked, so a provider that yields the wrong type fails here with
        // ClassCastException. Arguments are matched by position only, so swapping two providers
        // would go unnoticed until that cast fails or the wrong object is used.
        return provideInstance((GetToggleConfigUseCase) this.servicesProvider.get(), (ItemFinder) this.finderProvider.get(), (Clock4) this.clockProvider.get(), (RegularLoan) this.requestProvider.get(), (LoanRepositoryScheduleFactory) this.repoFactoryProvider.get(), (LoanRequestMapper2) this.mapperProvider.get(), (Analytics4) this.trackerProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
    }
}
