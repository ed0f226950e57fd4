/*
 * Yields CreditToWalletUseCase objects built on a CreditingRequestRepository resolved from a
 * provider at get() time, the same repository interface the card use case receives.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.request.domain.repository.CreditingRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditToWalletUseCase_Factory implements Factory<CreditToWalletUseCase> {
  // Kept unresolved so the repository is looked up lazily, once per get() call.
  private final Provider<CreditingRequestRepository> repositoryProvider;

  public CreditToWalletUseCase_Factory(Provider<CreditingRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditToWalletUseCase get() {
    // A fresh wallet use case results each time, and repeated calls do not return the same object.
    return newInstance(repositoryProvider.get());
  }

  public static CreditToWalletUseCase_Factory create(
      Provider<CreditingRequestRepository> repositoryProvider) {
    return new CreditToWalletUseCase_Factory(repositoryProvider);
  }

  // Direct construction path that bypasses the provider.
  public static CreditToWalletUseCase newInstance(CreditingRequestRepository repository) {
    return new CreditToWalletUseCase(repository);
  }
}
