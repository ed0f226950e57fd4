package unnamed;

public final class ServiceFactoryProvider implements Provider2<SessionTokenRepository> {

  public final Provider7 delegate;

  public ServiceFactoryProvider(Provider7 delegate) {
    this.delegate = delegate;
  }

  public static ServiceFactoryProvider create(Provider7 delegate) {
    return new ServiceFactoryProvider(delegate);
  }

  public static SessionTokenRepository provideInstance(SessionManager sessionManager) {
    return new SessionTokenRepository(sessionManager);
  }

  @Override
  public SessionTokenRepository get() {
    // The delegate is read on every get(), so each call builds a new SessionTokenRepository. A
    // delegate yielding another type fails the cast with ClassCastException.
    return provideInstance((SessionManager) delegate.get());
  }
}
