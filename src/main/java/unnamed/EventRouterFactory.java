/*
 * Dagger factory that wraps the Router7 from its provider in a new EventRouter on every get();
 * provide() does the same for a router passed in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventRouterFactory implements Factory {
  public final Provider provider;

  public EventRouterFactory(Provider provider) {
    this.provider = provider;
  }

  public static EventRouterFactory create(Provider provider) {
    return new EventRouterFactory(provider);
  }

  public static EventRouter provide(Router7 navigator) {
    return new EventRouter(navigator);
  }

  @Override
  public EventRouter get() {
    return provide((Router7) provider.get());
  }
}
