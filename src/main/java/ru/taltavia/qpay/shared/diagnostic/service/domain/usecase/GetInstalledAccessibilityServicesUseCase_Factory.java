/*
 * Supplies GetInstalledAccessibilityServicesUseCase objects for Dagger, built from a
 * ServicesRepository provider in the same way as the active-services factory. The constructor or
 * create saves the provider, and it is resolved only when get() runs. get() then delegates
 * construction to newInstance.
 */
package ru.taltavia.qpay.shared.diagnostic.service.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.service.domain.repositories.ServicesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstalledAccessibilityServicesUseCase_Factory implements Factory<GetInstalledAccessibilityServicesUseCase> {
  private final Provider<ServicesRepository> repositoryProvider;

  public GetInstalledAccessibilityServicesUseCase_Factory(
      Provider<ServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInstalledAccessibilityServicesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInstalledAccessibilityServicesUseCase_Factory create(
      Provider<ServicesRepository> repositoryProvider) {
    return new GetInstalledAccessibilityServicesUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository already in hand, with no provider involved;
   * get() also routes through this method.
   */
  public static GetInstalledAccessibilityServicesUseCase newInstance(
      ServicesRepository repository) {
    return new GetInstalledAccessibilityServicesUseCase(repository);
  }
}
