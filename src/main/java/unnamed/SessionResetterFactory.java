package unnamed;

/**
 * Builds a SessionResetter from the Router7 taken from the provider. Each get call creates a new
 * instance.
 */
public final class SessionResetterFactory implements Provider2<SessionResetter> {
  public final Provider7<Router7> provider;

  public SessionResetterFactory(Provider7<Router7> provider) {
    this.provider = provider;
  }

  public static SessionResetterFactory create(Provider7<Router7> provider) {
    return new SessionResetterFactory(provider);
  }

  public static SessionResetter newInstance(Router7 router) {
    return new SessionResetter(router);
  }

  @Override
  public SessionResetter get() {
    return newInstance(provider.get());
  }
}
