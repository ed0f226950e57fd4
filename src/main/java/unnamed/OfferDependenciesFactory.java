package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class OfferDependenciesFactory implements Provider5 {
    public final Provider10 serviceLocatorProvider;
    public final Provider10 resourceHandleProvider;
    public final Provider10 loanInteractorProvider;
    public final Provider10 fragmentArgsProvider;
    public final Provider10 appInfoProviderProvider;
    public final Provider10 errorMapperProvider;
    public final Provider10 eventTrackerProvider;

    public OfferDependenciesFactory(Provider10 provider10, Provider10 provider102, Provider10 provider103, Provider10 provider104, Provider10 provider105, Provider10 provider106, Provider10 provider107) {
        this.loanInteractorProvider = provider10;
        this.appInfoProviderProvider = provider102;
        this.serviceLocatorProvider = provider103;
        this.fragmentArgsProvider = provider104;
        this.eventTrackerProvider = provider105;
        this.resourceHandleProvider = provider106;
        this.errorMapperProvider = provider107;
    }

    public static OfferDependenciesFactory create(Provider10 provider10, Provider10 provider102, Provider10 provider103, Provider10 provider104, Provider10 provider105, Provider10 provider106, Provider10 provider107) {
        return new OfferDependenciesFactory(provider10, provider102, provider103, provider104, provider105, provider106, provider107);
    }

    public static OfferContract.Dependencies newInstance(LoanInteractor loanInteractor, AppInfoProvider appInfoProvider, GetToggleConfigUseCase serviceLocator, FragmentArgs fragmentArgs, EventTracker4 eventTracker4, ResourceHandle2 resourceHandle2, ErrorMapper3 errorMapper3) {
        return new OfferContract.Dependencies(loanInteractor, appInfoProvider, serviceLocator, fragmentArgs, eventTracker4, resourceHandle2, errorMapper3);
    }

    @Override // unnamed.Provider5
    public OfferContract.Dependencies get() {
        return newInstance((LoanInteractor) this.loanInteractorProvider.get(), (AppInfoProvider) this.appInfoProviderProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (FragmentArgs) this.fragmentArgsProvider.get(), (EventTracker4) this.eventTrackerProvider.get(), (ResourceHandle2) this.resourceHandleProvider.get(), (ErrorMapper3) this.errorMapperProvider.get());
    }
}
