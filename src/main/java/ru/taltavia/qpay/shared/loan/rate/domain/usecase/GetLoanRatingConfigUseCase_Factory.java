/*
 * Provides GetLoanRatingConfigUseCase through Dagger's Factory interface, backed by a Provider of
 * ConfigRepository for LoanRatingConfig. get() resolves that Provider on each call and hands the
 * repository to newInstance(), which builds the use case; create() simply wraps a given Provider
 * in a new factory.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.loan.rate.domain.entity.LoanRatingConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanRatingConfigUseCase_Factory implements Factory<GetLoanRatingConfigUseCase> {
  private final Provider<ConfigRepository<LoanRatingConfig>> repositoryProvider;

  public GetLoanRatingConfigUseCase_Factory(
      Provider<ConfigRepository<LoanRatingConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanRatingConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanRatingConfigUseCase_Factory create(
      Provider<ConfigRepository<LoanRatingConfig>> repositoryProvider) {
    return new GetLoanRatingConfigUseCase_Factory(repositoryProvider);
  }

  public static GetLoanRatingConfigUseCase newInstance(
      ConfigRepository<LoanRatingConfig> repository) {
    // The only place in this factory where the use case constructor is called, shared by get() and
    // by direct callers.
    return new GetLoanRatingConfigUseCase(repository);
  }
}
