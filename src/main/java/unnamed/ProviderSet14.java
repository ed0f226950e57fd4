package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

// Factory creating VerificationViewModel5 from injected providers
public final class ProviderSet14 implements Provider2 {

    /**
     * Field order mirrors the view model constructor parameters; keep them aligned when adding a
     * dependency.
     */
    public final Provider7 interactorProvider;
    public final Provider7 repositoryProvider;
    public final Provider7 documentBitmapLoaderProvider;
    public final Provider7 countdownFlowsProvider;
    public final Provider7 coroutineStoreProvider;
    public final Provider7 profileRepositoryProvider;
    public final Provider7 valueProviderProvider;
    public final Provider7 amountFormatterProvider;
    public final Provider7 navigatorProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 lifecycleProvider;
    public final Provider7 verificationCheckLoggerProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 stringProvider;

    /**
     * All fourteen providers share the type Provider7, so two swapped arguments still compile. The
     * order must match of, create and the VerificationViewModel5 constructor.
     */
    public ProviderSet14(Provider7 interactorProvider,
                         Provider7 repositoryProvider,
                         Provider7 documentBitmapLoaderProvider,
                         Provider7 countdownFlowsProvider,
                         Provider7 coroutineStoreProvider,
                         Provider7 profileRepositoryProvider,
                         Provider7 valueProviderProvider,
                         Provider7 amountFormatterProvider,
                         Provider7 navigatorProvider,
                         Provider7 serviceLocatorProvider,
                         Provider7 lifecycleProvider,
                         Provider7 verificationCheckLoggerProvider,
                         Provider7 errorMapperProvider,
                         Provider7 stringProvider) {
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.documentBitmapLoaderProvider = documentBitmapLoaderProvider;
        this.countdownFlowsProvider = countdownFlowsProvider;
        this.coroutineStoreProvider = coroutineStoreProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.valueProviderProvider = valueProviderProvider;
        this.amountFormatterProvider = amountFormatterProvider;
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.verificationCheckLoggerProvider = verificationCheckLoggerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Static factory with exactly the constructor's argument order.
     */
    public static ProviderSet14 of(Provider7 interactorProvider,
                                   Provider7 repositoryProvider,
                                   Provider7 documentBitmapLoaderProvider,
                                   Provider7 countdownFlowsProvider,
                                   Provider7 coroutineStoreProvider,
                                   Provider7 profileRepositoryProvider,
                                   Provider7 valueProviderProvider,
                                   Provider7 amountFormatterProvider,
                                   Provider7 navigatorProvider,
                                   Provider7 serviceLocatorProvider,
                                   Provider7 lifecycleProvider,
                                   Provider7 verificationCheckLoggerProvider,
                                   Provider7 errorMapperProvider,
                                   Provider7 stringProvider) {
        return new ProviderSet14(interactorProvider, repositoryProvider, documentBitmapLoaderProvider,
                countdownFlowsProvider, coroutineStoreProvider, profileRepositoryProvider, valueProviderProvider,
                amountFormatterProvider, navigatorProvider, serviceLocatorProvider, lifecycleProvider,
                verificationCheckLoggerProvider, errorMapperProvider, stringProvider);
    }

    /**
     * Passes every argument straight through in the same order. In get, appString comes from
     * stringProvider.
     */
    public static VerificationViewModel5 create(VerificationInteractor interactor,
                                                VerificationRepository repository,
                                                DocumentBitmapLoader documentBitmapLoader,
                                                CountdownFlows countdownFlows,
                                                CoroutineStore coroutineStore,
                                                ProfileRepository3 profileRepository,
                                                ValueProvider9 valueProvider,
                                                AmountFormatter amountFormatter,
                                                VerificationNavigator navigator,
                                                GetToggleConfigUseCase locator,
                                                Lifecycle2 lifecycle,
                                                VerificationCheckLogger verificationCheckLogger,
                                                ErrorMapper3 errorMapper,
                                                String appString) {
        return new VerificationViewModel5(interactor, repository, documentBitmapLoader, countdownFlows,
                coroutineStore, profileRepository, valueProvider, amountFormatter, navigator, locator,
                lifecycle, verificationCheckLogger, errorMapper, appString);
    }

    @Override
    public VerificationViewModel5 get() {
        // Each call reads every provider once, in field order, and builds a new
        // VerificationViewModel5. A provider returning the wrong type fails with
        // ClassCastException at its cast. A null value passes the cast and reaches the constructor
        // as null.
        return create(
                (VerificationInteractor) interactorProvider.get(),
                (VerificationRepository) repositoryProvider.get(),
                (DocumentBitmapLoader) documentBitmapLoaderProvider.get(),
                (CountdownFlows) countdownFlowsProvider.get(),
                (CoroutineStore) coroutineStoreProvider.get(),
                (ProfileRepository3) profileRepositoryProvider.get(),
                (ValueProvider9) valueProviderProvider.get(),
                (AmountFormatter) amountFormatterProvider.get(),
                (VerificationNavigator) navigatorProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (Lifecycle2) lifecycleProvider.get(),
                (VerificationCheckLogger) verificationCheckLoggerProvider.get(),
                (ErrorMapper3) errorMapperProvider.get(),
                (String) stringProvider.get());
    }
}
