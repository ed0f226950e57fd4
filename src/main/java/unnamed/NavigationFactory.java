package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Фабрика для {@link VerificationDeepLinkFilter}.
 */
public final class NavigationFactory implements Provider2 {

    public final Provider7 routerProvider;
    public final Provider7 configProvider;

    public NavigationFactory(Provider7 a, Provider7 b) {
        routerProvider = a;
        configProvider = b;
    }

    public static NavigationFactory create(Provider7 a, Provider7 b) {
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
