/*
 * Produces GetDeviceIdUseCase objects around a DeviceIdRepository, either through get(), which
 * resolves a provider, or through the static newInstance when a repository is already at hand.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase;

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
  private final Provider<DeviceIdRepository> repositoryProvider;

  public GetDeviceIdUseCase_Factory(Provider<DeviceIdRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceIdUseCase get() {
    // Each call reads the provider again and builds a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceIdUseCase_Factory create(
      Provider<DeviceIdRepository> repositoryProvider) {
    return new GetDeviceIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route that needs neither a factory instance nor a provider.
   */
  public static GetDeviceIdUseCase newInstance(DeviceIdRepository repository) {
    return new GetDeviceIdUseCase(repository);
  }
}
