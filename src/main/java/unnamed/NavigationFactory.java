/*
 * An injection factory for VerificationDeepLinkFilter. Each get() takes a Router7 and a
 * GetToggleConfigUseCase from its two providers and passes them to provideNavigation, which builds
 * a new filter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Фабрика для {@link VerificationDeepLinkFilter}.
 */
public final class NavigationFactory implements Factory {

    public final Provider routerProvider;
    public final Provider configProvider;

    /**
     * The first provider has to yield the router and the second the configuration, to match the
     * casts in get().
     */
    public NavigationFactory(Provider a, Provider b) {
        routerProvider = a;
        configProvider = b;
    }

    public static NavigationFactory create(Provider a, Provider b) {
        return new NavigationFactory(a, b);
    }

    public static VerificationDeepLinkFilter provideNavigation(
            Router7 router,
            GetToggleConfigUseCase config) {
        return new VerificationDeepLinkFilter(router, config);
    }

    @Override
    public VerificationDeepLinkFilter get() {
        return provideNavigation(
                (Router7) routerProvider.get(),
                (GetToggleConfigUseCase) configProvider.get());
    }
}
