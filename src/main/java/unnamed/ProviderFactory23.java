/*
 * Dagger factory that makes a new RegionPreferenceSetter on each get from the event bus its
 * provider yields. create wraps the provider, and newInstance builds the setter directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory23 implements Factory<RegionPreferenceSetter> {
  public final Provider<EventBus> eventBusProvider;

  public ProviderFactory23(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RegionPreferenceSetter get() {
    return newInstance(eventBusProvider.get());
  }

  public static ProviderFactory23 create(
      Provider<EventBus> eventBusProvider) {
    return new ProviderFactory23(eventBusProvider);
  }

  public static RegionPreferenceSetter newInstance(EventBus eventBus) {
    return new RegionPreferenceSetter(eventBus);
  }
}
