package unnamed;

public final class SessionHandlerFactory2 implements Provider2 {
    public final Provider7 provider;

    public SessionHandlerFactory2(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public SessionHandler get() {
        // A new SessionHandler is built per call from the current locale source.
        return newInstance((LocaleSource) this.provider.get());
    }

    public static SessionHandlerFactory2 create(Provider7 provider) {
        return new SessionHandlerFactory2(provider);
    }

    public static SessionHandler newInstance(LocaleSource lang) {
        return new SessionHandler(lang);
    }
}
