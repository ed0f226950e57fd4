/*
 * Builds GetClaimCategoriesUseCase objects for Dagger. The factory holds a provider of
 * ClaimCategoriesRepository. Each get() asks that provider for a repository and passes it to
 * newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.domain.repository.ClaimCategoriesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetClaimCategoriesUseCase_Factory implements Factory<GetClaimCategoriesUseCase> {
  private final Provider<ClaimCategoriesRepository> repositoryProvider;

  public GetClaimCategoriesUseCase_Factory(Provider<ClaimCategoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClaimCategoriesUseCase get() {
    // Nothing is cached here, so every get() returns a new use case; whether the repository is
    // shared depends on the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetClaimCategoriesUseCase_Factory create(
      Provider<ClaimCategoriesRepository> repositoryProvider) {
    return new GetClaimCategoriesUseCase_Factory(repositoryProvider);
  }

  public static GetClaimCategoriesUseCase newInstance(ClaimCategoriesRepository repository) {
    return new GetClaimCategoriesUseCase(repository);
  }
}
