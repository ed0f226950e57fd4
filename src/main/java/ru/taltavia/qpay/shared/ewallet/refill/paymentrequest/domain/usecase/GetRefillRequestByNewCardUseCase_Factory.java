/*
 * Produces GetRefillRequestByNewCardUseCase objects for Dagger from two providers, one for the
 * refill request repository and one for the redirect URLs repository. Neither create nor the
 * constructor resolves anything. Both providers are resolved only inside get, and the results go
 * to newInstance, which calls the use case constructor.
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
public final class GetRefillRequestByNewCardUseCase_Factory implements Factory<GetRefillRequestByNewCardUseCase> {
  private final Provider<RefillRequestRepository> repositoryProvider;

  private final Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider;

  public GetRefillRequestByNewCardUseCase_Factory(
      Provider<RefillRequestRepository> repositoryProvider,
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.redirectUrlsRepositoryProvider = redirectUrlsRepositoryProvider;
  }

  @Override
  public GetRefillRequestByNewCardUseCase get() {
    // Both dependencies are resolved afresh on each call, and the use case is always a new object,
    // even if the providers return shared instances.
    return newInstance(repositoryProvider.get(), redirectUrlsRepositoryProvider.get());
  }

  public static GetRefillRequestByNewCardUseCase_Factory create(
      Provider<RefillRequestRepository> repositoryProvider,
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    return new GetRefillRequestByNewCardUseCase_Factory(repositoryProvider, redirectUrlsRepositoryProvider);
  }

  // Parameter order mirrors the use case constructor: repository first, redirect URLs second.
  public static GetRefillRequestByNewCardUseCase newInstance(RefillRequestRepository repository,
      RedirectUrlsRepository redirectUrlsRepository) {
    return new GetRefillRequestByNewCardUseCase(repository, redirectUrlsRepository);
  }
}
