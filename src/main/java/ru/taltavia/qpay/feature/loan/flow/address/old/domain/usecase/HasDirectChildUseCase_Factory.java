/*
 * Supplies HasDirectChildUseCase objects, each built around an AddressObjectRepository pulled from
 * the stored provider when get() runs. create() and the constructor only capture the provider, so
 * no repository is requested until the first get(). newInstance is the shared construction step
 * and can be called alone with a repository already in hand.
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
public final class HasDirectChildUseCase_Factory implements Factory<HasDirectChildUseCase> {
  private final Provider<AddressObjectRepository> addressObjectRepositoryProvider;

  public HasDirectChildUseCase_Factory(
      Provider<AddressObjectRepository> addressObjectRepositoryProvider) {
    this.addressObjectRepositoryProvider = addressObjectRepositoryProvider;
  }

  @Override
  public HasDirectChildUseCase get() {
    // A fresh use case per call; nothing is cached in this factory.
    return newInstance(addressObjectRepositoryProvider.get());
  }

  public static HasDirectChildUseCase_Factory create(
      Provider<AddressObjectRepository> addressObjectRepositoryProvider) {
    return new HasDirectChildUseCase_Factory(addressObjectRepositoryProvider);
  }

  public static HasDirectChildUseCase newInstance(AddressObjectRepository addressObjectRepository) {
    return new HasDirectChildUseCase(addressObjectRepository);
  }
}
