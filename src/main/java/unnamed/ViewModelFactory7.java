package unnamed;

/**
 * Holds seven providers, all read on every get(), so each call yields a new AuthPollingUseCase.
 */
public final class ViewModelFactory7 implements Provider5 {
    public final Provider10 settingsStoreProvider;
    public final Provider10 clockProvider;
    public final Provider10 tokenStoreProvider;
    public final Provider10 valueHolderProvider;
    public final Provider10 resultMapperProvider;
    public final Provider10 sessionStoreProvider;
    public final Provider10 dataRepositoryProvider;

    /**
     * The constructor's argument order differs from the order the fields are declared in. create
     * and createViewModel follow the constructor's order.
     */
    public ViewModelFactory7(Provider10 dataRepositoryProvider, Provider10 settingsStoreProvider, Provider10 resultMapperProvider, Provider10 valueHolderProvider, Provider10 sessionStoreProvider, Provider10 tokenStoreProvider, Provider10 clockProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.resultMapperProvider = resultMapperProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.clockProvider = clockProvider;
    }

    public static ViewModelFactory7 create(Provider10 dataRepositoryProvider, Provider10 settingsStoreProvider, Provider10 resultMapperProvider, Provider10 valueHolderProvider, Provider10 sessionStoreProvider, Provider10 tokenStoreProvider, Provider10 clockProvider) {
        return new ViewModelFactory7(dataRepositoryProvider, settingsStoreProvider, resultMapperProvider, valueHolderProvider, sessionStoreProvider, tokenStoreProvider, clockProvider);
    }

    public static AuthPollingUseCase createViewModel(DataRepository dataRepository, SettingsStore settingsStore, ResultMapper resultMapper, ValueHolder19 valueHolder, SessionStore sessionStore, TokenStore tokenStore, Clock4 clock) {
        return new AuthPollingUseCase(dataRepository, settingsStore, resultMapper, valueHolder, sessionStore, tokenStore, clock);
    }

    @Override
    public AuthPollingUseCase get() {
        // Each cast depends on which provider was passed in which position. A provider that
        // supplies another type fails here with ClassCastException.
        return createViewModel((DataRepository) this.dataRepositoryProvider.get(), (SettingsStore) this.settingsStoreProvider.get(), (ResultMapper) this.resultMapperProvider.get(), (ValueHolder19) this.valueHolderProvider.get(), (SessionStore) this.sessionStoreProvider.get(), (TokenStore) this.tokenStoreProvider.get(), (Clock4) this.clockProvider.get());
    }
}
