/*
 * Dagger factory that assembles an AuthPollingUseCase from seven providers. create and the
 * constructor store them; each get() asks every provider for a value, casts it, and passes the
 * seven values to createViewModel, which calls the AuthPollingUseCase constructor in the same
 * order. Nothing is cached, so repeated get() calls build new use cases.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory7 implements Factory {
    /**
     * Fields are declared in a different order from the constructor, but the constructor assigns
     * them by name, so only its parameter order matters to callers.
     */
    public final Provider settingsStoreProvider;
    public final Provider clockProvider;
    public final Provider tokenStoreProvider;
    public final Provider valueHolderProvider;
    public final Provider resultMapperProvider;
    public final Provider sessionStoreProvider;
    public final Provider dataRepositoryProvider;

    public ViewModelFactory7(Provider dataRepositoryProvider, Provider settingsStoreProvider, Provider resultMapperProvider, Provider valueHolderProvider, Provider sessionStoreProvider, Provider tokenStoreProvider, Provider clockProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.resultMapperProvider = resultMapperProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.clockProvider = clockProvider;
    }

    public static ViewModelFactory7 create(Provider dataRepositoryProvider, Provider settingsStoreProvider, Provider resultMapperProvider, Provider valueHolderProvider, Provider sessionStoreProvider, Provider tokenStoreProvider, Provider clockProvider) {
        return new ViewModelFactory7(dataRepositoryProvider, settingsStoreProvider, resultMapperProvider, valueHolderProvider, sessionStoreProvider, tokenStoreProvider, clockProvider);
    }

    /**
     * Builds an AuthPollingUseCase from ready values: dataRepository, settingsStore, resultMapper,
     * valueHolder, sessionStore, tokenStore, clock.
     */
    public static AuthPollingUseCase createViewModel(DataRepository dataRepository, SettingsStore settingsStore, ResultMapper resultMapper, ValueHolder19 valueHolder, SessionStore sessionStore, TokenStore tokenStore, Clock4 clock) {
        return new AuthPollingUseCase(dataRepository, settingsStore, resultMapper, valueHolder, sessionStore, tokenStore, clock);
    }

    @Override
    public AuthPollingUseCase get() {
        // A provider that returns an object of the wrong type makes the matching cast throw
        // ClassCastException.
        return createViewModel((DataRepository) this.dataRepositoryProvider.get(), (SettingsStore) this.settingsStoreProvider.get(), (ResultMapper) this.resultMapperProvider.get(), (ValueHolder19) this.valueHolderProvider.get(), (SessionStore) this.sessionStoreProvider.get(), (TokenStore) this.tokenStoreProvider.get(), (Clock4) this.clockProvider.get());
    }
}
