/*
 * Factory for SessionTokenRepository: each get() takes a SessionManager from the delegate provider
 * and builds a new repository around it. provideInstance does the same construction without a
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactoryProvider implements Factory<SessionTokenRepository> {

  public final Provider delegate;

  public ServiceFactoryProvider(Provider delegate) {
    this.delegate = delegate;
  }

  public static ServiceFactoryProvider create(Provider delegate) {
    return new ServiceFactoryProvider(delegate);
  }

  public static SessionTokenRepository provideInstance(SessionManager sessionManager) {
    return new SessionTokenRepository(sessionManager);
  }

  @Override
  public SessionTokenRepository get() {
    return provideInstance((SessionManager) delegate.get());
  }
}
