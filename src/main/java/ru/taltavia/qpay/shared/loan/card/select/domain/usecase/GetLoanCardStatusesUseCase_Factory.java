/*
 * Builds GetLoanCardStatusesUseCase objects from three providers: the loan card statuses
 * repository, a location repository and a selected language repository. get() resolves all three
 * and hands them to newInstance, which passes them to the use case constructor in the same order.
 * The factory can be made through its constructor or the static create(), and it keeps no instance
 * between get() calls.
 */
package ru.taltavia.qpay.shared.loan.card.select.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.card.select.domain.repository.LoanCardStatusesRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanCardStatusesUseCase_Factory implements Factory<GetLoanCardStatusesUseCase> {
  /**
   * First constructor argument; the remaining two providers follow in declaration order.
   */
  private final Provider<LoanCardStatusesRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetLoanCardStatusesUseCase_Factory(Provider<LoanCardStatusesRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetLoanCardStatusesUseCase get() {
    // Java evaluates arguments left to right, so the card statuses repository is fetched first,
    // then location, then language; if an earlier provider throws, the later ones are never asked.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetLoanCardStatusesUseCase_Factory create(
      Provider<LoanCardStatusesRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetLoanCardStatusesUseCase_Factory(repositoryProvider, locationRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * Builds the use case from ready dependencies, skipping all three providers.
   */
  public static GetLoanCardStatusesUseCase newInstance(LoanCardStatusesRepository repository,
      LocationRepository locationRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetLoanCardStatusesUseCase(repository, locationRepository, selectedLanguageRepository);
  }
}
