/*
 * Builds EncryptCardDataUseCase objects for Dagger: the factory keeps a Provider of
 * PublicKeyRepository, and each get() takes a repository from it and passes it to newInstance,
 * which calls the use case constructor directly.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardstandard.domain.repository.PublicKeyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptCardDataUseCase_Factory implements Factory<EncryptCardDataUseCase> {
  /**
   * Queried once per get() call, so whether separate use cases share one repository depends on how
   * that provider is scoped, not on this factory.
   */
  private final Provider<PublicKeyRepository> publicKeyRepositoryProvider;

  public EncryptCardDataUseCase_Factory(
      Provider<PublicKeyRepository> publicKeyRepositoryProvider) {
    this.publicKeyRepositoryProvider = publicKeyRepositoryProvider;
  }

  @Override
  public EncryptCardDataUseCase get() {
    return newInstance(publicKeyRepositoryProvider.get());
  }

  public static EncryptCardDataUseCase_Factory create(
      Provider<PublicKeyRepository> publicKeyRepositoryProvider) {
    return new EncryptCardDataUseCase_Factory(publicKeyRepositoryProvider);
  }

  public static EncryptCardDataUseCase newInstance(PublicKeyRepository publicKeyRepository) {
    return new EncryptCardDataUseCase(publicKeyRepository);
  }
}
