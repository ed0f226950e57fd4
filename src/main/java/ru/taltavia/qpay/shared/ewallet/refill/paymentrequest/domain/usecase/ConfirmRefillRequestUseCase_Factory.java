/*
 * Produces ConfirmRefillRequestUseCase objects for Dagger from a single provider of the refill
 * request repository. Each get call resolves that provider and hands the result to newInstance,
 * which constructs a new use case. The static create method wraps a provider without resolving it.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.repository.RefillRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmRefillRequestUseCase_Factory implements Factory<ConfirmRefillRequestUseCase> {
  private final Provider<RefillRequestRepository> repositoryProvider;

  public ConfirmRefillRequestUseCase_Factory(
      Provider<RefillRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmRefillRequestUseCase get() {
    // The repository is fetched on every call, so whether use cases share one depends on the
    // provider's own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmRefillRequestUseCase_Factory create(
      Provider<RefillRequestRepository> repositoryProvider) {
    return new ConfirmRefillRequestUseCase_Factory(repositoryProvider);
  }

  public static ConfirmRefillRequestUseCase newInstance(RefillRequestRepository repository) {
    return new ConfirmRefillRequestUseCase(repository);
  }
}
