/*
 * Dagger factory that builds a CancelLeasingRequestUseCase from a
 * LeasingRequestCancellationRepository supplied by a provider.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.cancellation.domain.repository.LeasingRequestCancellationRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CancelLeasingRequestUseCase_Factory implements Factory<CancelLeasingRequestUseCase> {
  /**
   * Holds the provider rather than a repository, so the repository is asked for only when get()
   * runs, not when the factory is built.
   */
  private final Provider<LeasingRequestCancellationRepository> repositoryProvider;

  public CancelLeasingRequestUseCase_Factory(
      Provider<LeasingRequestCancellationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelLeasingRequestUseCase get() {
    // Each call constructs a new use case; whether the repository behind it is shared across calls
    // depends only on the provider given to the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static CancelLeasingRequestUseCase_Factory create(
      Provider<LeasingRequestCancellationRepository> repositoryProvider) {
    return new CancelLeasingRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path used when the caller already holds a repository and needs no provider.
   */
  public static CancelLeasingRequestUseCase newInstance(
      LeasingRequestCancellationRepository repository) {
    return new CancelLeasingRequestUseCase(repository);
  }
}
