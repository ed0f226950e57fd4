package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class AdditionalCardCheckerProvider implements Factory {
    public final Provider10 containerProvider;
    public final Provider10 loaderProvider;

    public AdditionalCardCheckerProvider(Provider10 loaderProvider, Provider10 containerProvider) {
        this.loaderProvider = loaderProvider;
        this.containerProvider = containerProvider;
    }

    public static AdditionalCardCheckerProvider create(Provider10 loaderProvider, Provider10 containerProvider) {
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
