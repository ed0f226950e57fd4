/*
 * Supplies GetCardPaymentRequestDataUseCase objects to Dagger from one redirect URLs repository
 * provider; get resolves it and newInstance builds a new use case on each call. The resulting use
 * case is itself a dependency of all three payment scenario factories.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCardPaymentRequestDataUseCase_Factory implements Factory<GetCardPaymentRequestDataUseCase> {
  private final Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider;

  public GetCardPaymentRequestDataUseCase_Factory(
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    this.redirectUrlsRepositoryProvider = redirectUrlsRepositoryProvider;
  }

  @Override
  public GetCardPaymentRequestDataUseCase get() {
    // A null or throwing provider fails here, before construction.
    return newInstance(redirectUrlsRepositoryProvider.get());
  }

  public static GetCardPaymentRequestDataUseCase_Factory create(
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    return new GetCardPaymentRequestDataUseCase_Factory(redirectUrlsRepositoryProvider);
  }

  // Constructs directly from a resolved repository; get delegates to it.
  public static GetCardPaymentRequestDataUseCase newInstance(
      RedirectUrlsRepository redirectUrlsRepository) {
    return new GetCardPaymentRequestDataUseCase(redirectUrlsRepository);
  }
}
