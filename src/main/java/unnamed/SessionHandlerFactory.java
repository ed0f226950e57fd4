/*
 * Dagger factory that builds a new SessionHandler on each get, passing it the SessionSource taken
 * from the stored provider at that moment; newInstance constructs one directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionHandlerFactory implements Factory<SessionHandler> {
  public final Provider<SessionSource> delegateProvider;

  public SessionHandlerFactory(Provider<SessionSource> provider) {
    this.delegateProvider = provider;
  }

  public static SessionHandlerFactory create(Provider<SessionSource> provider) {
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
