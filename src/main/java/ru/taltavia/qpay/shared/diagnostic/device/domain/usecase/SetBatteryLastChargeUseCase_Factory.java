/*
 * Produces SetBatteryLastChargeUseCase objects around a BatteryRepository. The power-connection
 * component above builds the same use case by calling its constructor directly.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BatteryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetBatteryLastChargeUseCase_Factory implements Factory<SetBatteryLastChargeUseCase> {
  private Provider<BatteryRepository> repositoryProvider;

  @Override
  public SetBatteryLastChargeUseCase get() {
    // Looks the repository up from the provider at each call, then forwards it to newInstance.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static route that needs no factory instance or provider.
   */
  public static SetBatteryLastChargeUseCase newInstance(BatteryRepository repository) {
    return new SetBatteryLastChargeUseCase(repository);
  }
}
