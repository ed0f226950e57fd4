/*
 * A Dagger factory that assembles a TransferFeature.Dependencies from twelve providers. The
 * constructor stores the providers in a fixed positional order. get() reads each one, casts it to
 * the type at the same position of createBuilder, and passes them on; createBuilder only calls the
 * Dependencies constructor. Every get() call asks all twelve providers again and returns a new
 * Dependencies object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BuilderProviderFactory implements Factory {
    
    public final Provider suspendRequestWrapperProvider;
    public final Provider clearActionProvider;
    public final Provider accountSourceProvider;
    public final Provider transferRepositoryProvider;
    public final Provider cardTransactionsLoaderProvider;
    public final Provider userSourceProvider;
    public final Provider eventDispatcherProvider;
    public final Provider valueFormatterProvider;
    public final Provider sessionCallbacksProvider;
    public final Provider errorMapperProvider;
    public final Provider contentControllerProvider;
    /**
     * Whatever its name suggests, this provider must yield a GetToggleConfigUseCase, because get()
     * casts its value to that type.
     */
    public final Provider serviceLocatorProvider;
    
    /**
     * Arguments are bound by position only: provider feeds the request wrapper, provider2 the
     * clear action, and so on up to provider12, which feeds serviceLocatorProvider. Swapping two
     * arguments still compiles, but get() then throws ClassCastException when the swapped types
     * differ.
     */
    public BuilderProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.suspendRequestWrapperProvider = provider;
        this.clearActionProvider = provider2;
        this.accountSourceProvider = provider3;
        this.transferRepositoryProvider = provider4;
        this.cardTransactionsLoaderProvider = provider5;
        this.userSourceProvider = provider6;
        this.eventDispatcherProvider = provider7;
        this.valueFormatterProvider = provider8;
        this.sessionCallbacksProvider = provider9;
        this.errorMapperProvider = provider10;
        this.contentControllerProvider = provider11;
        this.serviceLocatorProvider = provider12;
    }
    
    public static BuilderProviderFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new BuilderProviderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }
    
    /**
     * Parameter order must match the TransferFeature.Dependencies constructor. The
     * EventDispatcher2 argument is named activityCallback and the GetToggleConfigUseCase argument
     * serviceLocator, and every argument is passed through unchanged.
     */
    public static TransferFeature.Dependencies createBuilder(SuspendRequestWrapper suspendRequestWrapper, ClearAction3 clearAction, AccountSource accountSource, TransferRepository transferRepository, CardTransactionsLoader cardTransactionsLoader, UserSource userSource, EventDispatcher2 activityCallback, ValueFormatter valueFormatter, SessionCallbacks3 sessionCallbacks, ErrorMapper3 errorMapper, ContentController contentController, GetToggleConfigUseCase serviceLocator) {
        return new TransferFeature.Dependencies(suspendRequestWrapper, clearAction, accountSource, transferRepository, cardTransactionsLoader, userSource, activityCallback, valueFormatter, sessionCallbacks, errorMapper, contentController, serviceLocator);
    }
    
    @Override
    public TransferFeature.Dependencies get() {
        // Providers are queried left to right in field order, so one provider's get() finishes
        // before the next is called.
        return createBuilder((SuspendRequestWrapper) suspendRequestWrapperProvider.get(), (ClearAction3) clearActionProvider.get(), (AccountSource) accountSourceProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (CardTransactionsLoader) cardTransactionsLoaderProvider.get(), (UserSource) userSourceProvider.get(), (EventDispatcher2) eventDispatcherProvider.get(), (ValueFormatter) valueFormatterProvider.get(), (SessionCallbacks3) sessionCallbacksProvider.get(), (ErrorMapper3) errorMapperProvider.get(), (ContentController) contentControllerProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get());
    }
}
