/*
 * Dagger factory that builds a new FeatureFlags19 on each get, passing it the FlagSource fetched
 * from the stored provider at that moment; newInstance lets callers construct one directly from a
 * FlagSource.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureFlags19Factory implements Factory<FeatureFlags19> {
  public final Provider<FlagSource> providerProvider;

  public FeatureFlags19Factory(Provider<FlagSource> provider) {
    this.providerProvider = provider;
  }

  public static FeatureFlags19Factory create(Provider<FlagSource> provider) {
    return new FeatureFlags19Factory(provider);
  }

  public static FeatureFlags19 newInstance(FlagSource provider) {
    return new FeatureFlags19(provider);
  }

  @Override
  public FeatureFlags19 get() {
    return newInstance(providerProvider.get());
  }
}
