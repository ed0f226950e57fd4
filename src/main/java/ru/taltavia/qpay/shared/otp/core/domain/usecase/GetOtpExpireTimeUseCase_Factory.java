/*
 * Dagger factory for GetOtpExpireTimeUseCase, which needs both a LastOtpTimeRepository and a
 * TimeRepository. create stores the two providers, and get resolves both and passes them to
 * newInstance in the order the constructor declares.
 */
package ru.taltavia.qpay.shared.otp.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOtpExpireTimeUseCase_Factory implements Factory<GetOtpExpireTimeUseCase> {
  // Supplies the first constructor argument. The time repository provider below supplies the
  // second.
  private final Provider<LastOtpTimeRepository> repositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public GetOtpExpireTimeUseCase_Factory(Provider<LastOtpTimeRepository> repositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public GetOtpExpireTimeUseCase get() {
    // Java evaluates arguments left to right, so the last OTP time repository is resolved before
    // the time repository. Each call builds a new use case.
    return newInstance(repositoryProvider.get(), timeRepositoryProvider.get());
  }

  public static GetOtpExpireTimeUseCase_Factory create(
      Provider<LastOtpTimeRepository> repositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new GetOtpExpireTimeUseCase_Factory(repositoryProvider, timeRepositoryProvider);
  }

  // Argument order must match the use case constructor. Both parameters are of different types, so
  // a swap would not compile.
  public static GetOtpExpireTimeUseCase newInstance(LastOtpTimeRepository repository,
      TimeRepository timeRepository) {
    return new GetOtpExpireTimeUseCase(repository, timeRepository);
  }
}
