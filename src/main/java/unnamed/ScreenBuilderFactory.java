package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider values are fetched anew on every get, so each call builds a new Builder from whatever
 * the providers return then.
 */
public final class ScreenBuilderFactory implements Provider2 {
    public final Provider7 repositoryProvider;
    public final Provider7 apiProvider;
    public final Provider7 accountRepositoryProvider;
    public final Provider7 documentRequestUseCaseProvider;
    public final Provider7 backStackProvider;
    public final Provider7 analyticsProvider;
    public final Provider7 eventTrackerProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 errorMapperProvider;

    public ScreenBuilderFactory(Provider7 repositoryProvider, Provider7 apiProvider,
            Provider7 accountRepositoryProvider, Provider7 documentRequestUseCaseProvider, Provider7 backStackProvider,
            Provider7 analyticsProvider, Provider7 eventTrackerProvider, Provider7 contentControllerProvider,
            Provider7 errorMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.documentRequestUseCaseProvider = documentRequestUseCaseProvider;
        this.backStackProvider = backStackProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static ScreenBuilderFactory create(Provider7 repositoryProvider, Provider7 apiProvider,
            Provider7 accountRepositoryProvider, Provider7 documentRequestUseCaseProvider, Provider7 backStackProvider,
            Provider7 analyticsProvider, Provider7 eventTrackerProvider, Provider7 contentControllerProvider,
            Provider7 errorMapperProvider) {
        return new ScreenBuilderFactory(repositoryProvider, apiProvider, accountRepositoryProvider,
                documentRequestUseCaseProvider, backStackProvider, analyticsProvider, eventTrackerProvider,
                contentControllerProvider, errorMapperProvider);
    }

    public static ScreenModule.Builder newInstance(SuspendGetterAdapter repository, GetToggleConfigUseCase api,
            AccountProvider accountRepository, DocumentRequestUseCase documentRequestUseCase, BackStack backStack,
            Analytics7 analytics, EventTracker eventTracker, ContentController contentProvider,
            ErrorMapper9 errorMapper) {
        return new ScreenModule.Builder(repository, api, accountRepository, documentRequestUseCase, backStack,
                analytics, eventTracker, contentProvider, errorMapper);
    }

    @Override
    public ScreenModule.Builder get() {
        // The casts and argument order must match the Builder constructor exactly; a swapped
        // provider fails at runtime with a ClassCastException.
        return newInstance((SuspendGetterAdapter) repositoryProvider.get(), (GetToggleConfigUseCase) apiProvider.get(),
                (AccountProvider) accountRepositoryProvider.get(),
                (DocumentRequestUseCase) documentRequestUseCaseProvider.get(), (BackStack) backStackProvider.get(),
                (Analytics7) analyticsProvider.get(), (EventTracker) eventTrackerProvider.get(),
                (ContentController) contentControllerProvider.get(), (ErrorMapper9) errorMapperProvider.get());
    }
}
