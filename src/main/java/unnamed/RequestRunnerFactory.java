/*
 * Dagger factory that builds a new RequestRunner on each get() from a SessionStore and a
 * DataProvider2.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestRunnerFactory implements Factory {
    public final Provider dataProviderProvider;
    public final Provider sessionStoreProvider;

    /**
     * The first argument is the SessionStore provider and the second the DataProvider2 provider,
     * which is the reverse of the field declaration order. Because the types are raw, a swap
     * compiles and then fails with ClassCastException inside get().
     */
    public RequestRunnerFactory(Provider provider7, Provider provider72) {
        this.sessionStoreProvider = provider7;
        this.dataProviderProvider = provider72;
    }

    public static RequestRunnerFactory create(Provider provider7, Provider provider72) {
        return new RequestRunnerFactory(provider7, provider72);
    }

    public static RequestRunner provideRequestRunner(SessionStore sessionStore, DataProvider2 dataProvider2) {
        return new RequestRunner(sessionStore, dataProvider2);
    }

    @Override
    public RequestRunner get() {
        return provideRequestRunner((SessionStore) this.sessionStoreProvider.get(), (DataProvider2) this.dataProviderProvider.get());
    }
}
