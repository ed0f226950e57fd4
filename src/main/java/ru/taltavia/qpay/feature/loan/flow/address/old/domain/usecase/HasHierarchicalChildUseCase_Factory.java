/*
 * Builds HasHierarchicalChildUseCase instances on demand, each wrapping an AddressObjectRepository
 * obtained from the provider given at construction. The repository lookup happens lazily in get()
 * and feeds newInstance, the single place where the use case constructor is called. Every get()
 * returns a distinct object.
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
public final class HasHierarchicalChildUseCase_Factory implements Factory<HasHierarchicalChildUseCase> {
  /**
   * Held unresolved so the repository is fetched per get(), not once at factory creation.
   */
  private final Provider<AddressObjectRepository> addressObjectRepositoryProvider;

  public HasHierarchicalChildUseCase_Factory(
      Provider<AddressObjectRepository> addressObjectRepositoryProvider) {
    this.addressObjectRepositoryProvider = addressObjectRepositoryProvider;
  }

  @Override
  public HasHierarchicalChildUseCase get() {
    return newInstance(addressObjectRepositoryProvider.get());
  }

  public static HasHierarchicalChildUseCase_Factory create(
      Provider<AddressObjectRepository> addressObjectRepositoryProvider) {
    return new HasHierarchicalChildUseCase_Factory(addressObjectRepositoryProvider);
  }

  public static HasHierarchicalChildUseCase newInstance(
      AddressObjectRepository addressObjectRepository) {
    return new HasHierarchicalChildUseCase(addressObjectRepository);
  }
}
