/*
 * Dagger factory that wraps the UzbLoansFeedApi from its provider in a new SuspendDelegate5 on
 * every get(), so each call returns a different object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionStoreFactory implements Factory {
    public final Provider provider;

    public SessionStoreFactory(Provider provider) {
        this.provider = provider;
    }

    public static SessionStoreFactory create(Provider provider) {
        return new SessionStoreFactory(provider);
    }

    public static SuspendDelegate5 provideSessionStore(UzbLoansFeedApi uzbLoansFeedApi) {
        return new SuspendDelegate5(uzbLoansFeedApi);
    }

    @Override
    public SuspendDelegate5 get() {
        Provider provider = this.provider;
        Object object = provider.get();
        return SessionStoreFactory.provideSessionStore((UzbLoansFeedApi)object);
    }
}
