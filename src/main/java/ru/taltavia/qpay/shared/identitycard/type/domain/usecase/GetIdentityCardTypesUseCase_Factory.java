/*
 * Builds GetIdentityCardTypesUseCase objects from a provider of the IdentityCardTypeRepository
 * interface, so which implementation arrives depends on the provider passed to create. Each get
 * call resolves a repository and passes it to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.identitycard.type.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.identitycard.type.domain.repository.IdentityCardTypeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIdentityCardTypesUseCase_Factory implements Factory<GetIdentityCardTypesUseCase> {
  private final Provider<IdentityCardTypeRepository> repositoryProvider;

  public GetIdentityCardTypesUseCase_Factory(
      Provider<IdentityCardTypeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIdentityCardTypesUseCase get() {
    // No null check is made here, so a null returned by the provider is passed straight to the use
    // case constructor.
    return newInstance(repositoryProvider.get());
  }

  public static GetIdentityCardTypesUseCase_Factory create(
      Provider<IdentityCardTypeRepository> repositoryProvider) {
    return new GetIdentityCardTypesUseCase_Factory(repositoryProvider);
  }

  public static GetIdentityCardTypesUseCase newInstance(IdentityCardTypeRepository repository) {
    return new GetIdentityCardTypesUseCase(repository);
  }
}
