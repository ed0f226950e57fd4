/*
 * Dagger factory that creates a new SessionResetter on every get(), using the Router7 its provider
 * returns. newInstance accepts a router directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionResetterFactory implements Factory<SessionResetter> {
  public final Provider<Router7> provider;

  public SessionResetterFactory(Provider<Router7> provider) {
    this.provider = provider;
  }

  public static SessionResetterFactory create(Provider<Router7> provider) {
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
