/*
 * Dagger factory creating a SessionHandler around the UserSessionApi from its provider. get()
 * fetches the API and constructs a new handler on each call. newInstance only does the
 * construction, for a caller that already has the API.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserSessionFactory implements Factory {
 
    public final Provider userSessionApiProvider;

    public UserSessionFactory(Provider userSessionApiProvider) {
        this.userSessionApiProvider = userSessionApiProvider;
    }

    public static UserSessionFactory create(Provider userSessionApiProvider) {
        return new UserSessionFactory(userSessionApiProvider);
    }

    public static SessionHandler newInstance(UserSessionApi userSessionApi) {
        return new SessionHandler(userSessionApi);
    }

    @Override
    public SessionHandler get() {
        return newInstance((UserSessionApi) this.userSessionApiProvider.get());
    }
}
