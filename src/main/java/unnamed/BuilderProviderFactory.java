package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BuilderProviderFactory implements Provider2 {
    
    public final Provider7 suspendRequestWrapperProvider;
    public final Provider7 clearActionProvider;
    public final Provider7 accountSourceProvider;
    public final Provider7 transferRepositoryProvider;
    public final Provider7 cardTransactionsLoaderProvider;
    public final Provider7 userSourceProvider;
    public final Provider7 eventDispatcherProvider;
    public final Provider7 valueFormatterProvider;
    public final Provider7 sessionCallbacksProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 serviceLocatorProvider;
    
    public BuilderProviderFactory(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10, Provider7 provider11, Provider7 provider12) {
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
    
    public static BuilderProviderFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10, Provider7 provider11, Provider7 provider12) {
        return new BuilderProviderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }
    
    public static TransferFeature.Dependencies createBuilder(SuspendRequestWrapper suspendRequestWrapper, ClearAction3 clearAction, AccountSource accountSource, TransferRepository transferRepository, CardTransactionsLoader cardTransactionsLoader, UserSource userSource, EventDispatcher2 activityCallback, ValueFormatter valueFormatter, SessionCallbacks3 sessionCallbacks, ErrorMapper3 errorMapper, ContentController contentController, GetToggleConfigUseCase serviceLocator) {
        return new TransferFeature.Dependencies(suspendRequestWrapper, clearAction, accountSource, transferRepository, cardTransactionsLoader, userSource, activityCallback, valueFormatter, sessionCallbacks, errorMapper, contentController, serviceLocator);
    }
    
    @Override
    public TransferFeature.Dependencies get() {
        return createBuilder((SuspendRequestWrapper) suspendRequestWrapperProvider.get(), (ClearAction3) clearActionProvider.get(), (AccountSource) accountSourceProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (CardTransactionsLoader) cardTransactionsLoaderProvider.get(), (UserSource) userSourceProvider.get(), (EventDispatcher2) eventDispatcherProvider.get(), (ValueFormatter) valueFormatterProvider.get(), (SessionCallbacks3) sessionCallbacksProvider.get(), (ErrorMapper3) errorMapperProvider.get(), (ContentController) contentControllerProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get());
    }
}
