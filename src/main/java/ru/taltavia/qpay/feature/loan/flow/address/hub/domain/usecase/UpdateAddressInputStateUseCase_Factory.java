/*
 * Builds UpdateAddressInputStateUseCase objects under Dagger's Factory contract, each given the
 * AddressInputStateRepository that the stored Provider returns. It mirrors the get-state factory
 * in shape: get() resolves the provider and delegates to newInstance, the only place that calls
 * the use case constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.repository.AddressInputStateRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateAddressInputStateUseCase_Factory implements Factory<UpdateAddressInputStateUseCase> {
  /**
   * Held as a Provider, not a repository, so the repository is resolved at each get() rather than
   * when the factory is created.
   */
  private final Provider<AddressInputStateRepository> repositoryProvider;

  public UpdateAddressInputStateUseCase_Factory(
      Provider<AddressInputStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAddressInputStateUseCase get() {
    // Every call builds a new use case; whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAddressInputStateUseCase_Factory create(
      Provider<AddressInputStateRepository> repositoryProvider) {
    return new UpdateAddressInputStateUseCase_Factory(repositoryProvider);
  }

  public static UpdateAddressInputStateUseCase newInstance(
      AddressInputStateRepository repository) {
    return new UpdateAddressInputStateUseCase(repository);
  }
}
