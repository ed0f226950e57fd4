/*
 * Supplies RequestTransferRefundOtpScenario to the dependency graph from four providers: the set
 * and get OTP expire-time use cases, the refund OTP repository and the time repository. create()
 * stores the providers, get() resolves all four at call time and hands them to newInstance, and
 * newInstance calls the scenario constructor directly. The argument order in newInstance must stay
 * in step with that constructor.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.core.domain.repository.TransferRefundOtpRepository;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.SetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RequestTransferRefundOtpScenario_Factory implements Factory<RequestTransferRefundOtpScenario> {
  private final Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider;

  private final Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider;

  private final Provider<TransferRefundOtpRepository> repositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  /**
   * The providers are kept as given, with no null check, so a null provider only fails when get()
   * first dereferences it.
   */
  public RequestTransferRefundOtpScenario_Factory(
      Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider,
      Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider,
      Provider<TransferRefundOtpRepository> repositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.setOtpExpireTimeUseCaseProvider = setOtpExpireTimeUseCaseProvider;
    this.getOtpExpireTimeUseCaseProvider = getOtpExpireTimeUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public RequestTransferRefundOtpScenario get() {
    // Providers are resolved left to right in constructor order, once per get(). Nothing is cached
    // in this factory, so every call yields a new scenario.
    return newInstance(setOtpExpireTimeUseCaseProvider.get(), getOtpExpireTimeUseCaseProvider.get(), repositoryProvider.get(), timeRepositoryProvider.get());
  }

  public static RequestTransferRefundOtpScenario_Factory create(
      Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider,
      Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider,
      Provider<TransferRefundOtpRepository> repositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new RequestTransferRefundOtpScenario_Factory(setOtpExpireTimeUseCaseProvider, getOtpExpireTimeUseCaseProvider, repositoryProvider, timeRepositoryProvider);
  }

  public static RequestTransferRefundOtpScenario newInstance(
      SetOtpExpireTimeUseCase setOtpExpireTimeUseCase,
      GetOtpExpireTimeUseCase getOtpExpireTimeUseCase,
      TransferRefundOtpRepository repository, TimeRepository timeRepository) {
    // Lets a caller that already holds all four instances build the scenario without going through
    // providers.
    return new RequestTransferRefundOtpScenario(setOtpExpireTimeUseCase, getOtpExpireTimeUseCase, repository, timeRepository);
  }
}
