/*
 * Dagger-style factory that turns fourteen injected providers into a VerificationViewModel5. get
 * reads one value from every provider, casts each to its parameter type and hands them to create,
 * which calls the view model constructor in the same order. Nothing is cached here, so each get
 * call builds a new view model and reads every provider again. A provider whose value has the
 * wrong type fails with ClassCastException at get, not at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

// Factory creating VerificationViewModel5 from injected providers
public final class ProviderSet14 implements Factory {

    /**
     * The providers are stored as raw Provider fields and read only in get, so construction never
     * touches their values.
     */
    public final Provider interactorProvider;
    public final Provider repositoryProvider;
    public final Provider documentBitmapLoaderProvider;
    public final Provider countdownFlowsProvider;
    public final Provider coroutineStoreProvider;
    public final Provider profileRepositoryProvider;
    public final Provider valueProviderProvider;
    public final Provider amountFormatterProvider;
    public final Provider navigatorProvider;
    /**
     * Its value is cast to GetToggleConfigUseCase in get and passed as create's locator argument.
     */
    public final Provider serviceLocatorProvider;
    public final Provider lifecycleProvider;
    public final Provider verificationCheckLoggerProvider;
    public final Provider errorMapperProvider;
    /**
     * Its value is cast to String and becomes appString, create's last argument.
     */
    public final Provider stringProvider;

    /**
     * All fourteen providers share the type Provider, so two swapped arguments still compile. The
     * order must match of, create and the VerificationViewModel5 constructor.
     */
    public ProviderSet14(Provider interactorProvider,
                         Provider repositoryProvider,
                         Provider documentBitmapLoaderProvider,
                         Provider countdownFlowsProvider,
                         Provider coroutineStoreProvider,
                         Provider profileRepositoryProvider,
                         Provider valueProviderProvider,
                         Provider amountFormatterProvider,
                         Provider navigatorProvider,
                         Provider serviceLocatorProvider,
                         Provider lifecycleProvider,
                         Provider verificationCheckLoggerProvider,
                         Provider errorMapperProvider,
                         Provider stringProvider) {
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
     * Static creator that forwards all fourteen providers to the constructor in the same order.
     */
    public static ProviderSet14 of(Provider interactorProvider,
                                   Provider repositoryProvider,
                                   Provider documentBitmapLoaderProvider,
                                   Provider countdownFlowsProvider,
                                   Provider coroutineStoreProvider,
                                   Provider profileRepositoryProvider,
                                   Provider valueProviderProvider,
                                   Provider amountFormatterProvider,
                                   Provider navigatorProvider,
                                   Provider serviceLocatorProvider,
                                   Provider lifecycleProvider,
                                   Provider verificationCheckLoggerProvider,
                                   Provider errorMapperProvider,
                                   Provider stringProvider) {
        return new ProviderSet14(interactorProvider, repositoryProvider, documentBitmapLoaderProvider,
                countdownFlowsProvider, coroutineStoreProvider, profileRepositoryProvider, valueProviderProvider,
                amountFormatterProvider, navigatorProvider, serviceLocatorProvider, lifecycleProvider,
                verificationCheckLoggerProvider, errorMapperProvider, stringProvider);
    }

    /**
     * A plain constructor call with the arguments in parameter order, so it can build the view
     * model without any providers.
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
        // Providers are read top to bottom in field order, so any side effects of their get calls
        // happen in that order. A null value reaches the constructor unchanged because a cast
        // accepts null.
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
