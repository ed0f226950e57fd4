package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class AdditionalCardCheckerProvider implements Factory {
    public final Provider containerProvider;
    public final Provider loaderProvider;

    public AdditionalCardCheckerProvider(Provider loaderProvider, Provider containerProvider) {
        this.loaderProvider = loaderProvider;
        this.containerProvider = containerProvider;
    }

    public static AdditionalCardCheckerProvider create(Provider loaderProvider, Provider containerProvider) {
        return new AdditionalCardCheckerProvider(loaderProvider, containerProvider);
    }

    public static AdditionalCardChecker provide(SuspendStringLoader suspendStringLoader, GetToggleConfigUseCase serviceLocator7) {
        return new AdditionalCardChecker(suspendStringLoader, serviceLocator7);
    }

    @Override
    public AdditionalCardChecker get() {
        return provide((SuspendStringLoader) this.loaderProvider.get(), (GetToggleConfigUseCase) this.containerProvider.get());
    }
}
