/*
 * Builds OfferContract.Dependencies for dependency injection from seven providers. Each get call
 * takes a LoanInteractor, AppInfoProvider, GetToggleConfigUseCase, FragmentArgs, EventTracker4,
 * ResourceHandle2 and ErrorMapper3, and passes them in that order to the constructor through
 * newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class OfferDependenciesFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider resourceHandleProvider;
    public final Provider loanInteractorProvider;
    public final Provider fragmentArgsProvider;
    public final Provider appInfoProviderProvider;
    public final Provider errorMapperProvider;
    public final Provider eventTrackerProvider;

    /**
     * Provider order matters and differs from the field order. The first supplies the
     * LoanInteractor, then come AppInfoProvider, GetToggleConfigUseCase, FragmentArgs,
     * EventTracker4, ResourceHandle2 and ErrorMapper3. A provider in the wrong place only fails in
     * get, with a ClassCastException.
     */
    public OfferDependenciesFactory(Provider provider10, Provider provider102, Provider provider103, Provider provider104, Provider provider105, Provider provider106, Provider provider107) {
        this.loanInteractorProvider = provider10;
        this.appInfoProviderProvider = provider102;
        this.serviceLocatorProvider = provider103;
        this.fragmentArgsProvider = provider104;
        this.eventTrackerProvider = provider105;
        this.resourceHandleProvider = provider106;
        this.errorMapperProvider = provider107;
    }

    public static OfferDependenciesFactory create(Provider provider10, Provider provider102, Provider provider103, Provider provider104, Provider provider105, Provider provider106, Provider provider107) {
        return new OfferDependenciesFactory(provider10, provider102, provider103, provider104, provider105, provider106, provider107);
    }

    public static OfferContract.Dependencies newInstance(LoanInteractor loanInteractor, AppInfoProvider appInfoProvider, GetToggleConfigUseCase serviceLocator, FragmentArgs fragmentArgs, EventTracker4 eventTracker4, ResourceHandle2 resourceHandle2, ErrorMapper3 errorMapper3) {
        return new OfferContract.Dependencies(loanInteractor, appInfoProvider, serviceLocator, fragmentArgs, eventTracker4, resourceHandle2, errorMapper3);
    }

    @Override // unnamed.Factory
    public OfferContract.Dependencies get() {
        // Each call builds a new Dependencies object. The casts rely on the wiring described at
        // the constructor, and whether two calls share dependency objects depends entirely on the
        // providers.
        return newInstance((LoanInteractor) this.loanInteractorProvider.get(), (AppInfoProvider) this.appInfoProviderProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (FragmentArgs) this.fragmentArgsProvider.get(), (EventTracker4) this.eventTrackerProvider.get(), (ResourceHandle2) this.resourceHandleProvider.get(), (ErrorMapper3) this.errorMapperProvider.get());
    }
}
