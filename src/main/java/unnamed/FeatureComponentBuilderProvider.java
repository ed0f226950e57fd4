/*
 * Dagger factory that builds a FeatureComponent.Builder from six injected providers. Each get call
 * asks every provider again and passes the six results to newInstance, which calls the Builder
 * constructor in a fixed argument order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FeatureComponentBuilderProvider implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider transportProvider;
    public final Provider contentControllerProvider;
    public final Provider expirationCheckerProvider;
    public final Provider errorMapperProvider;
    public final Provider coreDependencyProvider;

    /**
     * The parameter order does not follow the field declaration order. The first provider supplies
     * the core dependency, the second the expiration checker, the third the GetToggleConfigUseCase
     * stored in serviceLocatorProvider, then the transport, the error mapper and the content
     * controller. Callers of create must pass the providers in this order.
     */
    public FeatureComponentBuilderProvider(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76) {
        this.coreDependencyProvider = provider7;
        this.expirationCheckerProvider = provider72;
        this.serviceLocatorProvider = provider73;
        this.transportProvider = provider74;
        this.errorMapperProvider = provider75;
        this.contentControllerProvider = provider76;
    }

    public static FeatureComponentBuilderProvider create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76) {
        return new FeatureComponentBuilderProvider(provider7, provider72, provider73, provider74, provider75, provider76);
    }

    public static FeatureComponent.Builder newInstance(CoreDependency coreDependency, ExpirationChecker2 expirationChecker2, GetToggleConfigUseCase serviceLocator, Transport2 transport2, ErrorMapper9 errorMapper9, ContentController contentController) {
        return new FeatureComponent.Builder(coreDependency, expirationChecker2, serviceLocator, transport2, errorMapper9, contentController);
    }

    @Override
    public FeatureComponent.Builder get() {
        // Each provider result is cast to the type newInstance expects, so a provider that yields
        // a different type throws ClassCastException at this point.
        return newInstance((CoreDependency) this.coreDependencyProvider.get(), (ExpirationChecker2) this.expirationCheckerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (Transport2) this.transportProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
