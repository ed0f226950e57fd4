/*
 * Builds GetLeasingOffersUseCase objects from a repository provider. create only wraps the
 * provider and fetches nothing, while get() asks that provider for a repository and passes it to
 * newInstance. No instance is cached here, so every get() constructs a new use case.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.catalog.domain.repository.LeasingOffersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeasingOffersUseCase_Factory implements Factory<GetLeasingOffersUseCase> {
  private final Provider<LeasingOffersRepository> repositoryProvider;

  public GetLeasingOffersUseCase_Factory(Provider<LeasingOffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeasingOffersUseCase get() {
    // The repository is fetched at call time, so the provider's own scoping decides whether
    // separate use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetLeasingOffersUseCase_Factory create(
      Provider<LeasingOffersRepository> repositoryProvider) {
    return new GetLeasingOffersUseCase_Factory(repositoryProvider);
  }

  public static GetLeasingOffersUseCase newInstance(LeasingOffersRepository repository) {
    return new GetLeasingOffersUseCase(repository);
  }
}
