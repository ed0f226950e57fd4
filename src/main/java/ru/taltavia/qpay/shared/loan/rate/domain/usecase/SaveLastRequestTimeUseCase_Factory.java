/*
 * Supplies SaveLastRequestTimeUseCase objects to Dagger by pairing a loan rate app repository
 * provider with a time repository provider. create wraps both providers. get takes one value from
 * each and passes them to newInstance, which runs the constructor. Nothing is cached here, so each
 * get call returns a new use case.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLastRequestTimeUseCase_Factory implements Factory<SaveLastRequestTimeUseCase> {
  private final Provider<LoanRateAppRepository> loanRateAppRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public SaveLastRequestTimeUseCase_Factory(
      Provider<LoanRateAppRepository> loanRateAppRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.loanRateAppRepositoryProvider = loanRateAppRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public SaveLastRequestTimeUseCase get() {
    // The loan rate repository is fetched before the time repository, matching the argument order
    // of newInstance and of the constructor.
    return newInstance(loanRateAppRepositoryProvider.get(), timeRepositoryProvider.get());
  }

  public static SaveLastRequestTimeUseCase_Factory create(
      Provider<LoanRateAppRepository> loanRateAppRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new SaveLastRequestTimeUseCase_Factory(loanRateAppRepositoryProvider, timeRepositoryProvider);
  }

  public static SaveLastRequestTimeUseCase newInstance(
      LoanRateAppRepository loanRateAppRepository, TimeRepository timeRepository) {
    return new SaveLastRequestTimeUseCase(loanRateAppRepository, timeRepository);
  }
}
