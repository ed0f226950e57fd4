/*
 * Dagger factory that builds GetDeviceIdUseCase from a DeviceIdRepository provider. Each get()
 * asks the provider for a repository and passes it to newInstance, which constructs a fresh use
 * case, so no instance is cached here.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeviceIdUseCase_Factory implements Factory<GetDeviceIdUseCase> {
  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  public GetDeviceIdUseCase_Factory(Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  @Override
  public GetDeviceIdUseCase get() {
    return newInstance(deviceIdRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is stored and not called until get().
   */
  public static GetDeviceIdUseCase_Factory create(
      Provider<DeviceIdRepository> deviceIdRepositoryProvider) {
    return new GetDeviceIdUseCase_Factory(deviceIdRepositoryProvider);
  }

  public static GetDeviceIdUseCase newInstance(DeviceIdRepository deviceIdRepository) {
    return new GetDeviceIdUseCase(deviceIdRepository);
  }
}
