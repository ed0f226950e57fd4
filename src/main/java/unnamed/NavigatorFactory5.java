/*
 * Builds a new EventLoggerImpl around the Router7 taken from its provider on every get call; no
 * instance is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorFactory5 implements Factory {
  public final Provider provider;

  public NavigatorFactory5(Provider provider) {
    this.provider = provider;
  }

  public static NavigatorFactory5 create(Provider provider) {
    return new NavigatorFactory5(provider);
  }

  public static EventLoggerImpl provideRouter(Router7 router) {
    return new EventLoggerImpl(router);
  }

  @Override
  public EventLoggerImpl get() {
    return provideRouter((Router7) provider.get());
  }
}
