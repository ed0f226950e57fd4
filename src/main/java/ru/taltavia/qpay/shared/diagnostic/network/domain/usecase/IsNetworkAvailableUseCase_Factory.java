/*
 * Creates IsNetworkAvailableUseCase objects for Dagger from a NetworkAvailabilityRepository
 * provider. Each get() call resolves the repository anew and passes it to newInstance, so this
 * factory never keeps a use case between calls. Whether the same repository is reused depends on
 * how its provider is bound.
 */
package ru.taltavia.qpay.shared.diagnostic.network.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.network.domain.repository.NetworkAvailabilityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNetworkAvailableUseCase_Factory implements Factory<IsNetworkAvailableUseCase> {
  private final Provider<NetworkAvailabilityRepository> repositoryProvider;

  public IsNetworkAvailableUseCase_Factory(
      Provider<NetworkAvailabilityRepository> repositoryProvider) {
    // The provider is stored as given; a null one only fails later, when get() dereferences it.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsNetworkAvailableUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsNetworkAvailableUseCase_Factory create(
      Provider<NetworkAvailabilityRepository> repositoryProvider) {
    return new IsNetworkAvailableUseCase_Factory(repositoryProvider);
  }

  public static IsNetworkAvailableUseCase newInstance(NetworkAvailabilityRepository repository) {
    return new IsNetworkAvailableUseCase(repository);
  }
}
