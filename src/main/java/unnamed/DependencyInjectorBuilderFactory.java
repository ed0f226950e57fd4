/*
 * Dagger factory that reads the Dependencies from its provider on each get(), obtains a
 * FragmentInjector2.Builder from DependencyInjectorModule and returns it through
 * Preconditions9.checkProvidesReturn. The static provide does the same for a given argument.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyInjectorBuilderFactory implements Factory {
  public final Provider provider;

  public DependencyInjectorBuilderFactory(Provider provider) {
    this.provider = provider;
  }

  public static DependencyInjectorBuilderFactory create(Provider provider) {
    return new DependencyInjectorBuilderFactory(provider);
  }

  public static FragmentInjector2.Builder provide(DependencyComponent4.Dependencies deps) {
    return Preconditions9.checkProvidesReturn(DependencyInjectorModule.INSTANCE.provide(deps));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provide((DependencyComponent4.Dependencies) provider.get());
  }
}
