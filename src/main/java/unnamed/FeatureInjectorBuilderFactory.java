/*
 * Dagger factory that reads FeatureDependencyComponent.Dependencies from its provider on each
 * get(), gets a FragmentInjector2.Builder from FeatureInjectorModule and returns it through
 * Preconditions9.checkProvidesReturn. provide covers direct calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureInjectorBuilderFactory implements Factory {
  public final Provider provider;

  public FeatureInjectorBuilderFactory(Provider provider) {
    this.provider = provider;
  }

  public static FeatureInjectorBuilderFactory create(Provider provider) {
    return new FeatureInjectorBuilderFactory(provider);
  }

  public static FragmentInjector2.Builder provide(FeatureDependencyComponent.Dependencies deps) {
    return Preconditions9.checkProvidesReturn(FeatureInjectorModule.INSTANCE.provide(deps));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provide((FeatureDependencyComponent.Dependencies) provider.get());
  }
}
