/*
 * Dagger factory for MapDeepLinkHandler, built from a lifecycle listener, a eurozone checker and a
 * GetToggleConfigUseCase held under the serviceLocator name. create() only stores the providers,
 * and newInstance() constructs directly from ready values. get() resolves all three providers and
 * delegates to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ThreeArgFactory2 implements Factory {

    public final Provider lifecycleListenerProvider;

    public final Provider eurozoneCheckerProvider;

    public final Provider serviceLocatorProvider;

    public ThreeArgFactory2(Provider lifecycleListenerProvider,
                            Provider eurozoneCheckerProvider,
                            Provider serviceLocatorProvider) {
        this.lifecycleListenerProvider = lifecycleListenerProvider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static ThreeArgFactory2 create(Provider lifecycleListenerProvider,
                                          Provider eurozoneCheckerProvider,
                                          Provider serviceLocatorProvider) {
        return new ThreeArgFactory2(lifecycleListenerProvider, eurozoneCheckerProvider, serviceLocatorProvider);
    }

    /**
     * The argument order follows the MapDeepLinkHandler constructor.
     */
    public static MapDeepLinkHandler newInstance(LifecycleListener4 lifecycleListener,
                                                 EurozoneChecker2 eurozoneChecker,
                                                 GetToggleConfigUseCase serviceLocator) {
        return new MapDeepLinkHandler(lifecycleListener, eurozoneChecker, serviceLocator);
    }

    @Override
    public MapDeepLinkHandler get() {
        // Providers are resolved in parameter order on every call, so each call builds a new
        // handler; a mismatched provider type fails here with ClassCastException.
        return newInstance((LifecycleListener4) lifecycleListenerProvider.get(), (EurozoneChecker2) eurozoneCheckerProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get());
    }
}
