package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Creates a new MapDeepLinkHandler on each get(); the three providers are only stored until then,
 * not resolved.
 */
public final class ThreeArgFactory2 implements Provider2 {

    public final Provider7 lifecycleListenerProvider;

    public final Provider7 eurozoneCheckerProvider;

    public final Provider7 serviceLocatorProvider;

    public ThreeArgFactory2(Provider7 lifecycleListenerProvider,
                            Provider7 eurozoneCheckerProvider,
                            Provider7 serviceLocatorProvider) {
        this.lifecycleListenerProvider = lifecycleListenerProvider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static ThreeArgFactory2 create(Provider7 lifecycleListenerProvider,
                                          Provider7 eurozoneCheckerProvider,
                                          Provider7 serviceLocatorProvider) {
        return new ThreeArgFactory2(lifecycleListenerProvider, eurozoneCheckerProvider, serviceLocatorProvider);
    }

    /**
     * Builds the handler directly from already resolved dependencies, for callers outside the
     * provider graph.
     */
    public static MapDeepLinkHandler newInstance(LifecycleListener4 lifecycleListener,
                                                 EurozoneChecker2 eurozoneChecker,
                                                 GetToggleConfigUseCase serviceLocator) {
        return new MapDeepLinkHandler(lifecycleListener, eurozoneChecker, serviceLocator);
    }

    @Override
    public MapDeepLinkHandler get() {
        // Providers are resolved left to right in constructor order, and each result is cast, so a
        // mismatched binding fails here with ClassCastException.
        return newInstance((LifecycleListener4) lifecycleListenerProvider.get(), (EurozoneChecker2) eurozoneCheckerProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get());
    }
}
