package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() calls ValueProviderModule.factory again; this class keeps no instance.
 */
public final class ValueProviderFactory2 implements Factory {
  public final Provider sharedPreferencesAppStore2Provider;

  public ValueProviderFactory2(Provider sharedPreferencesAppStore2Provider) {
    this.sharedPreferencesAppStore2Provider = sharedPreferencesAppStore2Provider;
  }

  public static ValueProviderFactory2 create(Provider sharedPreferencesAppStore2Provider) {
    return new ValueProviderFactory2(sharedPreferencesAppStore2Provider);
  }

  /**
   * Static, so the value can be built without a Provider. The module result passes Preconditions9
   * before the cast.
   */
  public static ValueProvider4 provideValueProvider(KeyValueStore sharedPreferencesAppStore2) {
    return (ValueProvider4) Preconditions9.checkProvidesReturn(ValueProviderModule.factory.provideValueProvider(sharedPreferencesAppStore2));
  }

  @Override
  public ValueProvider4 get() {
    return provideValueProvider((KeyValueStore) sharedPreferencesAppStore2Provider.get());
  }
}
