/*
 * Builds GetAddressInputStateUseCase objects under Dagger's Factory contract, handing each one the
 * AddressInputStateRepository taken from a stored Provider. The get() path and the static
 * newInstance both end in the same constructor call, so a change to the use case constructor only
 * needs newInstance to follow it.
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
public final class GetAddressInputStateUseCase_Factory implements Factory<GetAddressInputStateUseCase> {
  private final Provider<AddressInputStateRepository> repositoryProvider;

  public GetAddressInputStateUseCase_Factory(Provider<AddressInputStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressInputStateUseCase get() {
    // The provider is asked for a repository on every call, and a new use case is built each time;
    // nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressInputStateUseCase_Factory create(
      Provider<AddressInputStateRepository> repositoryProvider) {
    return new GetAddressInputStateUseCase_Factory(repositoryProvider);
  }

  public static GetAddressInputStateUseCase newInstance(
      AddressInputStateRepository repository) {
    return new GetAddressInputStateUseCase(repository);
  }
}
