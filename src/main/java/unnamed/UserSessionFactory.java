package unnamed;

/**
 * Every get() builds a new SessionHandler around the provider's UserSessionApi. Any other type
 * makes the cast fail.
 */
public final class UserSessionFactory implements kfb {
 
    public final y8q userSessionApiProvider;

    public UserSessionFactory(y8q userSessionApiProvider) {
        this.userSessionApiProvider = userSessionApiProvider;
    }

    public static UserSessionFactory create(y8q userSessionApiProvider) {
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
