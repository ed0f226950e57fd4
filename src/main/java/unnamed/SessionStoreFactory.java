package unnamed;

/**
 * Builds a new SuspendDelegate5 from the feeds API on every get(). Unlike the other factories, the
 * result skips checkProvidesReturn.
 */
public final class SessionStoreFactory implements Provider2 {
    public final Provider7 provider;

    public SessionStoreFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SessionStoreFactory create(Provider7 provider) {
        return new SessionStoreFactory(provider);
    }

    public static SuspendDelegate5 provideSessionStore(UzbLoansFeedApi uzbLoansFeedApi) {
        return new SuspendDelegate5(uzbLoansFeedApi);
    }

    @Override
    public SuspendDelegate5 get() {
        Provider7 provider = this.provider;
        Object object = provider.get();
        return SessionStoreFactory.provideSessionStore((UzbLoansFeedApi)object);
    }
}
