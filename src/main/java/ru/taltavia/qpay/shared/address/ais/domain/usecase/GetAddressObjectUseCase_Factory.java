/*
 * Builds GetAddressObjectUseCase objects, each given the AddressObjectRepository that the stored
 * provider supplies when get() is called. It has the same shape as the list use-case factory in
 * this package and differs only in the type it constructs. create() wraps a provider in a new
 * factory, and newInstance() takes a repository directly and builds a new use case on each call.
 */
package ru.taltavia.qpay.shared.address.ais.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressObjectUseCase_Factory implements Factory<GetAddressObjectUseCase> {
  private final Provider<AddressObjectRepository> repositoryProvider;

  public GetAddressObjectUseCase_Factory(Provider<AddressObjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressObjectUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressObjectUseCase_Factory create(
      Provider<AddressObjectRepository> repositoryProvider) {
    return new GetAddressObjectUseCase_Factory(repositoryProvider);
  }

  public static GetAddressObjectUseCase newInstance(AddressObjectRepository repository) {
    return new GetAddressObjectUseCase(repository);
  }
}
