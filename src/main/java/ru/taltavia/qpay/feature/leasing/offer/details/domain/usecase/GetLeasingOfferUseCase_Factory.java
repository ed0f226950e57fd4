/*
 * Builds a GetLeasingOfferUseCase around the leasing offer repository obtained from the provider.
 * Each get() resolves the repository again and creates a new use case, so instances are not shared
 * between callers.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.details.domain.repository.LeasingOfferRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("KotlinInternal")
public final class GetLeasingOfferUseCase_Factory implements Factory<GetLeasingOfferUseCase> {
  private final Provider<LeasingOfferRepository> leasingOfferRepositoryProvider;

  public GetLeasingOfferUseCase_Factory(
      Provider<LeasingOfferRepository> leasingOfferRepositoryProvider) {
    this.leasingOfferRepositoryProvider = leasingOfferRepositoryProvider;
  }

  @Override
  public GetLeasingOfferUseCase get() {
    return newInstance(leasingOfferRepositoryProvider.get());
  }

  public static GetLeasingOfferUseCase_Factory create(
      Provider<LeasingOfferRepository> leasingOfferRepositoryProvider) {
    return new GetLeasingOfferUseCase_Factory(leasingOfferRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository, for callers that hold the value
   * rather than a provider.
   */
  public static GetLeasingOfferUseCase newInstance(LeasingOfferRepository leasingOfferRepository) {
    return new GetLeasingOfferUseCase(leasingOfferRepository);
  }
}
