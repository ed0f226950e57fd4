/*
 * Supplies GetRedirectUrlsUseCase objects to Dagger from one redirect URLs repository provider:
 * create or the constructor stores it, get resolves it on every call, and newInstance wraps the
 * result in a new use case.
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
public final class GetRedirectUrlsUseCase_Factory implements Factory<GetRedirectUrlsUseCase> {
  // Only the provider is kept, so the repository is fetched on each get rather than once.
  private final Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider;

  public GetRedirectUrlsUseCase_Factory(
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    this.redirectUrlsRepositoryProvider = redirectUrlsRepositoryProvider;
  }

  @Override
  public GetRedirectUrlsUseCase get() {
    return newInstance(redirectUrlsRepositoryProvider.get());
  }

  public static GetRedirectUrlsUseCase_Factory create(
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider) {
    return new GetRedirectUrlsUseCase_Factory(redirectUrlsRepositoryProvider);
  }

  // Builds the use case from an already resolved repository.
  public static GetRedirectUrlsUseCase newInstance(
      RedirectUrlsRepository redirectUrlsRepository) {
    return new GetRedirectUrlsUseCase(redirectUrlsRepository);
  }
}
