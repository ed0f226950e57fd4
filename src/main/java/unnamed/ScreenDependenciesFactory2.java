package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() resolves all eight providers and builds a new Dependencies object; nothing is cached
 * here.
 */
public final class ScreenDependenciesFactory2 implements Provider {
    public final Provider6 serviceLocatorProvider;

    /**
     * The provider yields a RedirectUrlsProvider, hence the doubled name.
     */
    public final Provider6 redirectUrlsProviderProvider;

    public final Provider6 exceptionMapperProvider;

    public final Provider6 loanTouchTrackerProvider;

    public final Provider6 sessionManagerProvider;

    public final Provider6 screenNavigatorProvider;

    public final Provider6 errorHandlerProvider;

    public final Provider6 contentControllerProvider;

    /**
     * All eight parameters share the type Provider6, so the compiler cannot catch two swapped
     * arguments. Keep this order the same in create, in the fields and in get().
     */
    public ScreenDependenciesFactory2(final Provider6 serviceLocatorProvider, final Provider6 redirectUrlsProviderProvider, final Provider6 exceptionMapperProvider, final Provider6 loanTouchTrackerProvider, final Provider6 sessionManagerProvider, final Provider6 screenNavigatorProvider, final Provider6 errorHandlerProvider, final Provider6 contentControllerProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.redirectUrlsProviderProvider = redirectUrlsProviderProvider;
        this.exceptionMapperProvider = exceptionMapperProvider;
        this.loanTouchTrackerProvider = loanTouchTrackerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static ScreenDependenciesFactory2 create(final Provider6 serviceLocatorProvider, final Provider6 redirectUrlsProviderProvider, final Provider6 exceptionMapperProvider, final Provider6 loanTouchTrackerProvider, final Provider6 sessionManagerProvider, final Provider6 screenNavigatorProvider, final Provider6 errorHandlerProvider, final Provider6 contentControllerProvider) {
        return new ScreenDependenciesFactory2(serviceLocatorProvider, redirectUrlsProviderProvider, exceptionMapperProvider, loanTouchTrackerProvider, sessionManagerProvider, screenNavigatorProvider, errorHandlerProvider, contentControllerProvider);
    }

    /**
     * Argument order must match the Dependencies constructor.
     */
    public static ScreenComponent14.Dependencies newInstance(GetToggleConfigUseCase serviceLocator, RedirectUrlsProvider redirectUrlsProvider, ExceptionMapper2 exceptionMapper, LoanTouchTracker loanTouchTracker, SessionManager sessionManager, ScreenNavigator3 screenNavigator, ErrorHandler errorHandler, ContentController contentController) {
        return new ScreenComponent14.Dependencies(serviceLocator, redirectUrlsProvider, exceptionMapper, loanTouchTracker, sessionManager, screenNavigator, errorHandler, contentController);
    }

    @Override
    public ScreenComponent14.Dependencies get() {
        // Each result is cast to its expected type. A provider that yields the wrong type fails
        // here with ClassCastException on first use, not when the graph is wired.
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (RedirectUrlsProvider) this.redirectUrlsProviderProvider.get(), (ExceptionMapper2) this.exceptionMapperProvider.get(), (LoanTouchTracker) this.loanTouchTrackerProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (ScreenNavigator3) this.screenNavigatorProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
