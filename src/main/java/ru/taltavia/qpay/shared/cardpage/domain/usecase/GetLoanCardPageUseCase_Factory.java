/*
 * Dagger factory for GetLoanCardPageUseCase, built from a CardPageRepository and a
 * LocationRepository. get() reads both providers on every call and hands the results to
 * newInstance, so each call constructs a new use case, while create only stores the providers.
 */
package ru.taltavia.qpay.shared.cardpage.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanCardPageUseCase_Factory implements Factory<GetLoanCardPageUseCase> {
  /**
   * Read on each get() call; any scoping of the repository is left to the provider passed in.
   */
  private final Provider<CardPageRepository> cardPageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLoanCardPageUseCase_Factory(Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.cardPageRepositoryProvider = cardPageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLoanCardPageUseCase get() {
    // The card-page repository is fetched before the location repository, matching the
    // constructor's parameter order.
    return newInstance(cardPageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetLoanCardPageUseCase_Factory create(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLoanCardPageUseCase_Factory(cardPageRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold both repositories.
   */
  public static GetLoanCardPageUseCase newInstance(CardPageRepository cardPageRepository,
      LocationRepository locationRepository) {
    return new GetLoanCardPageUseCase(cardPageRepository, locationRepository);
  }
}
