package unnamed;

/**
 * Every get builds a new SessionHandler around a SessionSource taken from the provider at that
 * moment.
 */
public final class SessionHandlerFactory implements Provider2<SessionHandler> {
  public final Provider7<SessionSource> delegateProvider;

  public SessionHandlerFactory(Provider7<SessionSource> provider) {
    this.delegateProvider = provider;
  }

  public static SessionHandlerFactory create(Provider7<SessionSource> provider) {
    return new SessionHandlerFactory(provider);
  }

  public static SessionHandler newInstance(SessionSource sessionSource) {
    return new SessionHandler(sessionSource);
  }

  @Override
  public SessionHandler get() {
    return newInstance(delegateProvider.get());
  }
}
