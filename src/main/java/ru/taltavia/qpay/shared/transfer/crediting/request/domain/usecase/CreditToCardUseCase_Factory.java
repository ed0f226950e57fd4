/*
 * Creates CreditToCardUseCase objects, each given the CreditingRequestRepository that the stored
 * provider returns when get() runs.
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
public final class CreditToCardUseCase_Factory implements Factory<CreditToCardUseCase> {
  // Typed to the repository interface, so whichever implementation is bound to
  // CreditingRequestRepository is what the use case receives.
  private final Provider<CreditingRequestRepository> repositoryProvider;

  public CreditToCardUseCase_Factory(Provider<CreditingRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditToCardUseCase get() {
    // No caching here: each call both queries the provider and constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the provider, and nothing is resolved until get().
  public static CreditToCardUseCase_Factory create(
      Provider<CreditingRequestRepository> repositoryProvider) {
    return new CreditToCardUseCase_Factory(repositoryProvider);
  }

  public static CreditToCardUseCase newInstance(CreditingRequestRepository repository) {
    return new CreditToCardUseCase(repository);
  }
}
