/*
 * A Dagger factory for BackStackNavigator5: create wraps a provider, and get reads it and hands
 * the value to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new BackStackNavigator5 on each get, from the EventBus the provider supplies.
 */
public final class BackStackNavigatorFactory2 implements Factory {
  public final Provider provider;

  public BackStackNavigatorFactory2(Provider provider) {
    this.provider = provider;
  }

  public static BackStackNavigatorFactory2 create(Provider provider) {
    return new BackStackNavigatorFactory2(provider);
  }

  public static BackStackNavigator5 newInstance(EventBus eventBus) {
    return new BackStackNavigator5(eventBus);
  }

  @Override
  public BackStackNavigator5 get() {
    // The provider is untyped, so this cast throws ClassCastException at get time if it supplies
    // anything but an EventBus.
    return newInstance((EventBus) provider.get());
  }
}
