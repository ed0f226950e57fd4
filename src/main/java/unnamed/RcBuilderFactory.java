package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new RcRequest on each get(), taking each of the three dependencies from its own
 * provider at that moment.
 */
public final class RcBuilderFactory implements Provider2<CreditLimitRejectedSubcomponent.RcRequest> {
    public final Provider7<Analytics4> analyticsEndpointProvider;
    public final Provider7<ResourceReleaser> resourceReleaserProvider;
    public final Provider7<GetToggleConfigUseCase> serviceLocatorProvider;

    public RcBuilderFactory(
        Provider7<Analytics4> analyticsEndpointProvider,
        Provider7<ResourceReleaser> resourceReleaserProvider,
        Provider7<GetToggleConfigUseCase> serviceLocatorProvider
    ) {
        this.analyticsEndpointProvider = analyticsEndpointProvider;
        this.resourceReleaserProvider = resourceReleaserProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static RcBuilderFactory create(
        Provider7<Analytics4> provider,
        Provider7<ResourceReleaser> provider2,
        Provider7<GetToggleConfigUseCase> provider3
    ) {
        return new RcBuilderFactory(provider, provider2, provider3);
    }

    /**
     * Argument order must match the RcRequest constructor: analytics endpoint, resource releaser,
     * then service locator.
     */
    public static CreditLimitRejectedSubcomponent.RcRequest provide(
        Analytics4 analyticsEndpoint,
        ResourceReleaser resourceReleaser,
        GetToggleConfigUseCase serviceLocator
    ) {
        return new CreditLimitRejectedSubcomponent.RcRequest(analyticsEndpoint, resourceReleaser, serviceLocator);
    }

    @Override
    public CreditLimitRejectedSubcomponent.RcRequest get() {
        return provide(analyticsEndpointProvider.get(), resourceReleaserProvider.get(), serviceLocatorProvider.get());
    }
}
