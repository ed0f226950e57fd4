/*
 * Creates GetAddressObjectsUseCase instances backed by an AddressObjectRepository supplied through
 * a provider. The factory stores the provider at construction and asks it for a repository only
 * inside get(), passing it straight to newInstance. Each get() therefore returns a new use case,
 * while whether the repository is shared depends on the provider's own binding.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressObjectsUseCase_Factory implements Factory<GetAddressObjectsUseCase> {
  private final Provider<AddressObjectRepository> addressObjectRepositoryProvider;

  public GetAddressObjectsUseCase_Factory(
      Provider<AddressObjectRepository> addressObjectRepositoryProvider) {
    this.addressObjectRepositoryProvider = addressObjectRepositoryProvider;
  }

  @Override
  public GetAddressObjectsUseCase get() {
    return newInstance(addressObjectRepositoryProvider.get());
  }

  public static GetAddressObjectsUseCase_Factory create(
      Provider<AddressObjectRepository> addressObjectRepositoryProvider) {
    return new GetAddressObjectsUseCase_Factory(addressObjectRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; it does no provider
   * lookup.
   */
  public static GetAddressObjectsUseCase newInstance(
      AddressObjectRepository addressObjectRepository) {
    return new GetAddressObjectsUseCase(addressObjectRepository);
  }
}
