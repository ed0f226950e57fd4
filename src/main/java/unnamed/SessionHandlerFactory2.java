/*
 * Dagger factory producing SessionHandler objects from a LocaleSource provider; get resolves the
 * provider and delegates to newInstance, while create only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionHandlerFactory2 implements Factory {
    public final Provider provider;

    public SessionHandlerFactory2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public SessionHandler get() {
        // A new SessionHandler is built per call from the current locale source.
        return newInstance((LocaleSource) this.provider.get());
    }

    public static SessionHandlerFactory2 create(Provider provider) {
        return new SessionHandlerFactory2(provider);
    }

    /**
     * Static builder usable without a factory instance; it takes an already resolved LocaleSource.
     */
    public static SessionHandler newInstance(LocaleSource lang) {
        return new SessionHandler(lang);
    }
}
