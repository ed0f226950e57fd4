/*
 * Injection factory that makes a new EventBusClient on every get from the EventBus its provider
 * returns; create and newInstance are the static entry points for wiring and for direct
 * construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory21 implements Factory {
  public final Provider provider;

  public ProviderFactory21(Provider provider) {
    this.provider = provider;
  }

  public static ProviderFactory21 create(Provider provider) {
    return new ProviderFactory21(provider);
  }

  public static EventBusClient newInstance(EventBus eventBus) {
    return new EventBusClient(eventBus);
  }

  @Override
  public EventBusClient get() {
    return newInstance((EventBus) provider.get());
  }
}
