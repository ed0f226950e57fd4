/*
 * Dagger factory that constructs a new DependentService on every get(), passing the
 * ExtraDependency that its provider returns at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryD implements Factory<DependentService> {
  public final Provider<ExtraDependency> extraDepProvider;

  public ProviderFactoryD(Provider<ExtraDependency> extraDepProvider) {
    this.extraDepProvider = extraDepProvider;
  }

  public static ProviderFactoryD create(
      Provider<ExtraDependency> extraDepProvider) {
    return new ProviderFactoryD(extraDepProvider);
  }

  /**
   * Usable without a factory instance; it only forwards its argument to the constructor.
   */
  public static DependentService provideInstance(ExtraDependency extraDep) {
    return new DependentService(extraDep);
  }

  @Override
  public DependentService get() {
    return provideInstance(extraDepProvider.get());
  }
}
