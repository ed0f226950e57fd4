package unnamed;

/**
 * Each get() builds a new SessionCloser from the Counter3 that the provider supplies.
 */
public final class RequestHandlerFactory implements Provider5 {
    public final Provider7 provider;
    public RequestHandlerFactory(Provider7 p) { provider = p; }
    public static RequestHandlerFactory create(Provider7 p) { return new RequestHandlerFactory(p); }
    public static SessionCloser provideHandler(Counter3 counter) { return new SessionCloser(counter); }
    @Override
    public SessionCloser get() { return provideHandler((Counter3) provider.get()); }
}
