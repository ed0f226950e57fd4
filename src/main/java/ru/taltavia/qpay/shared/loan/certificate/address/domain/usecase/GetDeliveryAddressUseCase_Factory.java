/*
 * Produces GetDeliveryAddressUseCase objects from a DeliveryAddressRepository provider, resolving
 * the repository inside get() and passing it to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.certificate.address.domain.repository.DeliveryAddressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeliveryAddressUseCase_Factory implements Factory<GetDeliveryAddressUseCase> {
  private final Provider<DeliveryAddressRepository> repositoryProvider;

  public GetDeliveryAddressUseCase_Factory(Provider<DeliveryAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryAddressUseCase get() {
    // Each call resolves the repository again and returns a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same result as calling the constructor; returns a new factory, not a use case.
   */
  public static GetDeliveryAddressUseCase_Factory create(
      Provider<DeliveryAddressRepository> repositoryProvider) {
    return new GetDeliveryAddressUseCase_Factory(repositoryProvider);
  }

  public static GetDeliveryAddressUseCase newInstance(DeliveryAddressRepository repository) {
    return new GetDeliveryAddressUseCase(repository);
  }
}
