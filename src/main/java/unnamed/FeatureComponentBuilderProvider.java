package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FeatureComponentBuilderProvider implements Provider2 {
    public final Provider7 serviceLocatorProvider;
    public final Provider7 transportProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 expirationCheckerProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 coreDependencyProvider;

    /**
     * The parameter order differs from the field order. The first argument is the core dependency,
     * then the expiration checker, service locator, transport, error mapper and content
     * controller. Callers of create must keep that order.
     */
    public FeatureComponentBuilderProvider(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76) {
        this.coreDependencyProvider = provider7;
        this.expirationCheckerProvider = provider72;
        this.serviceLocatorProvider = provider73;
        this.transportProvider = provider74;
        this.errorMapperProvider = provider75;
        this.contentControllerProvider = provider76;
    }

    public static FeatureComponentBuilderProvider create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76) {
        return new FeatureComponentBuilderProvider(provider7, provider72, provider73, provider74, provider75, provider76);
    }

    /**
     * The order here matches the FeatureComponent.Builder constructor, not the field declarations.
     */
    public static FeatureComponent.Builder newInstance(CoreDependency coreDependency, ExpirationChecker2 expirationChecker2, GetToggleConfigUseCase serviceLocator, Transport2 transport2, ErrorMapper9 errorMapper9, ContentController contentController) {
        return new FeatureComponent.Builder(coreDependency, expirationChecker2, serviceLocator, transport2, errorMapper9, contentController);
    }

    @Override
    public FeatureComponent.Builder get() {
        return newInstance((CoreDependency) this.coreDependencyProvider.get(), (ExpirationChecker2) this.expirationCheckerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (Transport2) this.transportProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
