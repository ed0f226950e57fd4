/*
 * Dagger factory for CreditLimitRejectedSubcomponent.RcRequest: each get takes an Analytics4, a
 * ResourceReleaser and a GetToggleConfigUseCase from their providers and passes them, in that
 * order, to the static provide, which constructs a new RcRequest. Nothing is cached, so every get
 * yields a separate object; whether the dependencies themselves are shared depends on their
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RcBuilderFactory implements Factory<CreditLimitRejectedSubcomponent.RcRequest> {
    public final Provider<Analytics4> analyticsEndpointProvider;
    public final Provider<ResourceReleaser> resourceReleaserProvider;
    public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;

    public RcBuilderFactory(
        Provider<Analytics4> analyticsEndpointProvider,
        Provider<ResourceReleaser> resourceReleaserProvider,
        Provider<GetToggleConfigUseCase> serviceLocatorProvider
    ) {
        this.analyticsEndpointProvider = analyticsEndpointProvider;
        this.resourceReleaserProvider = resourceReleaserProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    /**
     * The static create and provide let callers build the factory or the request without an
     * instance; argument order follows the constructor.
     */
    public static RcBuilderFactory create(
        Provider<Analytics4> provider,
        Provider<ResourceReleaser> provider2,
        Provider<GetToggleConfigUseCase> provider3
    ) {
        return new RcBuilderFactory(provider, provider2, provider3);
    }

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
