/*
 * Dagger factory that builds a new BooleanPreference2 on every get call, reading the
 * PreferenceSource from the stored provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;

public final class BooleanPreference2Factory implements Factory {
  public final Provider10 provider;

  public BooleanPreference2Factory(Provider10 provider) {
    this.provider = provider;
  }

  @Override
  public BooleanPreference2 get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // PreferenceSource.
    return createBooleanPreference((PreferenceSource) provider.get());
  }

  public static BooleanPreference2 createBooleanPreference(PreferenceSource dependencyMediator) {
    return new BooleanPreference2(dependencyMediator);
  }

  public static BooleanPreference2Factory create(Provider10 provider) {
    return new BooleanPreference2Factory(provider);
  }
}
