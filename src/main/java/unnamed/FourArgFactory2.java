/*
 * Dagger factory for TanksScreenComponent.ScreenModule built from four providers: screen
 * callbacks, a toggle config use case held under the serviceLocator name, a eurozone checker and a
 * content controller. create() stores the providers, and newInstance() calls the module
 * constructor with ready values. get() resolves every provider and delegates to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FourArgFactory2 implements Factory {

    public final Provider screenCallbacksProvider;

    /**
     * Supplies a GetToggleConfigUseCase, as the cast in get() shows.
     */
    public final Provider serviceLocatorProvider;

    public final Provider eurozoneCheckerProvider;

    public final Provider contentControllerProvider;

    public FourArgFactory2(Provider screenCallbacksProvider,
                           Provider serviceLocatorProvider,
                           Provider eurozoneCheckerProvider,
                           Provider contentControllerProvider) {
        this.screenCallbacksProvider = screenCallbacksProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static FourArgFactory2 create(Provider screenCallbacksProvider,
                                           Provider serviceLocatorProvider,
                                           Provider eurozoneCheckerProvider,
                                           Provider contentControllerProvider) {
        return new FourArgFactory2(screenCallbacksProvider, serviceLocatorProvider, eurozoneCheckerProvider, contentControllerProvider);
    }

    /**
     * Direct construction path that bypasses the providers; the argument order must match the
     * ScreenModule constructor.
     */
    public static TanksScreenComponent.ScreenModule newInstance(ScreenCallbacks screenCallbacks,
                                    GetToggleConfigUseCase serviceLocator,
                                    EurozoneChecker2 eurozoneChecker,
                                    ContentController contentController) {
        return new TanksScreenComponent.ScreenModule(screenCallbacks, serviceLocator, eurozoneChecker, contentController);
    }

    @Override
    public TanksScreenComponent.ScreenModule get() {
        // Providers are resolved in parameter order on every call, so each call yields a new
        // module; a provider returning another type fails here with ClassCastException.
        return newInstance((ScreenCallbacks) screenCallbacksProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (EurozoneChecker2) eurozoneCheckerProvider.get(), (ContentController) contentControllerProvider.get());
    }
}
