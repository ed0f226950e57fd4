/*
 * Dagger factory that builds a new ScreenModule.Builder from nine dependencies each time get is
 * called. The constructor and the static create only store the providers; get resolves every
 * provider, casts each result to the Builder's parameter type and hands them to newInstance, which
 * can also be called directly with ready-made values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenBuilderFactory implements Factory {
    /**
     * One raw provider per ScreenModule.Builder argument, in constructor order; none is resolved
     * until get runs.
     */
    public final Provider repositoryProvider;
    public final Provider apiProvider;
    public final Provider accountRepositoryProvider;
    public final Provider documentRequestUseCaseProvider;
    public final Provider backStackProvider;
    public final Provider analyticsProvider;
    public final Provider eventTrackerProvider;
    public final Provider contentControllerProvider;
    public final Provider errorMapperProvider;

    public ScreenBuilderFactory(Provider repositoryProvider, Provider apiProvider,
            Provider accountRepositoryProvider, Provider documentRequestUseCaseProvider, Provider backStackProvider,
            Provider analyticsProvider, Provider eventTrackerProvider, Provider contentControllerProvider,
            Provider errorMapperProvider) {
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

    public static ScreenBuilderFactory create(Provider repositoryProvider, Provider apiProvider,
            Provider accountRepositoryProvider, Provider documentRequestUseCaseProvider, Provider backStackProvider,
            Provider analyticsProvider, Provider eventTrackerProvider, Provider contentControllerProvider,
            Provider errorMapperProvider) {
        return new ScreenBuilderFactory(repositoryProvider, apiProvider, accountRepositoryProvider,
                documentRequestUseCaseProvider, backStackProvider, analyticsProvider, eventTrackerProvider,
                contentControllerProvider, errorMapperProvider);
    }

    /**
     * Arguments pass straight through in the Builder constructor's order; the
     * GetToggleConfigUseCase arrives as the parameter named api.
     */
    public static ScreenModule.Builder newInstance(SuspendGetterAdapter repository, GetToggleConfigUseCase api,
            AccountProvider accountRepository, DocumentRequestUseCase documentRequestUseCase, BackStack backStack,
            Analytics7 analytics, EventTracker eventTracker, ContentController contentProvider,
            ErrorMapper9 errorMapper) {
        return new ScreenModule.Builder(repository, api, accountRepository, documentRequestUseCase, backStack,
                analytics, eventTracker, contentProvider, errorMapper);
    }

    @Override
    public ScreenModule.Builder get() {
        // Providers are resolved in field order on every call and this factory keeps nothing
        // between calls; each result is cast to its parameter type, so a provider bound to the
        // wrong type fails here with ClassCastException.
        return newInstance((SuspendGetterAdapter) repositoryProvider.get(), (GetToggleConfigUseCase) apiProvider.get(),
                (AccountProvider) accountRepositoryProvider.get(),
                (DocumentRequestUseCase) documentRequestUseCaseProvider.get(), (BackStack) backStackProvider.get(),
                (Analytics7) analyticsProvider.get(), (EventTracker) eventTrackerProvider.get(),
                (ContentController) contentControllerProvider.get(), (ErrorMapper9) errorMapperProvider.get());
    }
}
