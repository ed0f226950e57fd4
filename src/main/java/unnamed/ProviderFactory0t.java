/*
 * Dagger factory that builds a new EventDispatcher on every get from the EventBus its provider
 * returns; a value of any other type fails the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory0t implements Factory {
  public final Provider eventBusProvider;

  public ProviderFactory0t(Provider eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EventDispatcher get() {
    return newInstance((EventBus) eventBusProvider.get());
  }

  public static ProviderFactory0t create(Provider eventBusProvider) {
    return new ProviderFactory0t(eventBusProvider);
  }

  public static EventDispatcher newInstance(EventBus eventBus) {
    return new EventDispatcher(eventBus);
  }
}
