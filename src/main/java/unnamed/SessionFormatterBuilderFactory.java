package unnamed;

public final class SessionFormatterBuilderFactory implements Provider2 {
    public final Provider7 sessionConfigProvider;
    public final Provider7 dateFormatterProvider;

    public SessionFormatterBuilderFactory(Provider7 sessionConfigProvider, Provider7 dateFormatterProvider) {
        this.sessionConfigProvider = sessionConfigProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    public static SessionFormatterBuilderFactory create(Provider7 sessionConfigProvider, Provider7 dateFormatterProvider) {
        return new SessionFormatterBuilderFactory(sessionConfigProvider, dateFormatterProvider);
    }

    /**
     * Builds a new Builder on every call. Nothing is cached here.
     */
    public static SessionFormatter.Builder newInstance(SessionConfig sessionConfig, DateFormatThreadLocal dateFormatter4) {
        return new SessionFormatter.Builder(sessionConfig, dateFormatter4);
    }

    /**
     * Both providers are read again on each get, so any scoping is up to them.
     */
    @Override
    public SessionFormatter.Builder get() {
        return newInstance((SessionConfig) this.sessionConfigProvider.get(), (DateFormatThreadLocal) this.dateFormatterProvider.get());
    }
}
