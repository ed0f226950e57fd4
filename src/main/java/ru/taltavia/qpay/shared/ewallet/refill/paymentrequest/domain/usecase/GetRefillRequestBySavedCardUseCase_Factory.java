/*
 * Supplies GetRefillRequestBySavedCardUseCase objects to Dagger, wired the same way as
 * GetRefillRequestByNewCardUseCase_Factory. A refill request repository provider and a redirect
 * URLs repository provider are stored at construction and resolved only when get is called.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.repository.RefillRequestRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRefillRequestBySavedCardUseCase_Factory implements Factory<GetRefillRequestBySavedCardUseCase> {
  private final Provider<RefillRequestRepository> repositoryProvider;

  private final Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider;

  public GetRefillRequestBySavedCardUseCase_Factory(
      Provider<RefillRequestRepository> repositoryProvider,
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.redirectUrlsRepositoryProvider = redirectUrlsRepositoryProvider;
  }

  @Override
  public GetRefillRequestBySavedCardUseCase get() {
    // Each call resolves the repository first and the redirect URLs repository second, since Java
    // evaluates arguments left to right, and builds a new use case from them.
    return newInstance(repositoryProvider.get(), redirectUrlsRepositoryProvider.get());
  }

  public static GetRefillRequestBySavedCardUseCase_Factory create(
      Provider<RefillRequestRepository> repositoryProvider,
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    return new GetRefillRequestBySavedCardUseCase_Factory(repositoryProvider, redirectUrlsRepositoryProvider);
  }

  // Static entry point that bypasses providers entirely, for when both repositories are already at
  // hand; it performs no null checks of its own.
  public static GetRefillRequestBySavedCardUseCase newInstance(RefillRequestRepository repository,
      RedirectUrlsRepository redirectUrlsRepository) {
    return new GetRefillRequestBySavedCardUseCase(repository, redirectUrlsRepository);
  }
}
