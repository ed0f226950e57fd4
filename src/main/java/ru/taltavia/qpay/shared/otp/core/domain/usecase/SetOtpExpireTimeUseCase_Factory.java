/*
 * Dagger factory for SetOtpExpireTimeUseCase, with the same pair of dependencies as the getter use
 * case: a LastOtpTimeRepository and a TimeRepository. create keeps both providers, and get
 * resolves them and builds the use case.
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
public final class SetOtpExpireTimeUseCase_Factory implements Factory<SetOtpExpireTimeUseCase> {
  private final Provider<LastOtpTimeRepository> repositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public SetOtpExpireTimeUseCase_Factory(Provider<LastOtpTimeRepository> repositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public SetOtpExpireTimeUseCase get() {
    // The repository provider is called before the time provider, following Java's left-to-right
    // argument evaluation. A new use case is returned on every call, and a null provider fails
    // here with a NullPointerException.
    return newInstance(repositoryProvider.get(), timeRepositoryProvider.get());
  }

  public static SetOtpExpireTimeUseCase_Factory create(
      Provider<LastOtpTimeRepository> repositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new SetOtpExpireTimeUseCase_Factory(repositoryProvider, timeRepositoryProvider);
  }

  // Static path for building the use case from dependencies the caller already holds. The
  // parameter order follows the constructor.
  public static SetOtpExpireTimeUseCase newInstance(LastOtpTimeRepository repository,
      TimeRepository timeRepository) {
    return new SetOtpExpireTimeUseCase(repository, timeRepository);
  }
}
