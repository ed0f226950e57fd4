/*
 * Makes PowerConnectionComponent.Deps objects on demand, each wrapping the BatteryRepository that
 * a provider supplies.
 */
package ru.taltavia.qpay.shared.diagnostic.device.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BatteryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PowerConnectionComponent_Deps_Factory implements Factory<PowerConnectionComponent.Deps> {
  /**
   * Read on every get() call, so each Deps holds whatever repository this provider returns at that
   * moment.
   */
  private final Provider<BatteryRepository> repositoryProvider;

  public PowerConnectionComponent_Deps_Factory(
      Provider<BatteryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PowerConnectionComponent.Deps get() {
    return newInstance(repositoryProvider.get());
  }

  public static PowerConnectionComponent_Deps_Factory create(
      Provider<BatteryRepository> repositoryProvider) {
    return new PowerConnectionComponent_Deps_Factory(repositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository; get() ends here after resolving the
   * provider.
   */
  public static PowerConnectionComponent.Deps newInstance(BatteryRepository repository) {
    return new PowerConnectionComponent.Deps(repository);
  }
}
