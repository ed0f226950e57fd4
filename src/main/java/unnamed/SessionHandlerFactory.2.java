package unnamed;

public final class SessionHandlerFactory implements Provider2 {
    public final Provider7 provider;

    public SessionHandlerFactory(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public SessionHandler get() {
        // A new SessionHandler is built per call from the current locale source.
        return newInstance((LocaleSource) this.provider.get());
    }

    public static SessionHandlerFactory create(Provider7 provider) {
        return new SessionHandlerFactory(provider);
    }

    public static SessionHandler newInstance(LocaleSource lang) {
        return new SessionHandler(lang);
    }
}
