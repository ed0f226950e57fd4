/*
 * Dagger factory that builds a new SettingsMenuTracker on each get() from the ContentController
 * its provider returns. provideSession does the construction and can also be called with a
 * ContentController already at hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionProvider4 implements Factory {

    public final Provider provider;

    public SessionProvider4(Provider provider) {
        this.provider = provider;
    }

    public static SessionProvider4 create(Provider provider) {
        return new SessionProvider4(provider);
    }

    public static SettingsMenuTracker provideSession(ContentController navigator) {
        return new SettingsMenuTracker(navigator);
    }

    @Override
    public SettingsMenuTracker get() {
        return provideSession((ContentController) provider.get());
    }
}
