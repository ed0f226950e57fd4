package ru.taltavia.qpay.feature.ewallet.claim.confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationRouter;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EwalletClaimConfirmationComponent_Deps_Factory implements Factory<EwalletClaimConfirmationComponent.Deps> {
  private final Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider;

  private final Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<EwalletClaimConfirmationRouter> routerProvider;

  private final Provider<LastOtpTimeRepository> lastOtpTimeRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<Retrofit> retrofitProvider;

  private EwalletClaimConfirmationComponent_Deps_Factory(
      Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider,
      Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<EwalletClaimConfirmationRouter> routerProvider,
      Provider<LastOtpTimeRepository> lastOtpTimeRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    this.getSmsOtpUseCaseProvider = getSmsOtpUseCaseProvider;
    this.getOtpExpireTimeUseCaseProvider = getOtpExpireTimeUseCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.routerProvider = routerProvider;
    this.lastOtpTimeRepositoryProvider = lastOtpTimeRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EwalletClaimConfirmationComponent.Deps get() {
    return newInstance(getSmsOtpUseCaseProvider.get(), getOtpExpireTimeUseCaseProvider.get(), startCountdownUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), routerProvider.get(), lastOtpTimeRepositoryProvider.get(), timeRepositoryProvider.get(), errorViewModelDelegateProvider.get(), retrofitProvider.get());
  }

  public static EwalletClaimConfirmationComponent_Deps_Factory create(
      Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider,
      Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<EwalletClaimConfirmationRouter> routerProvider,
      Provider<LastOtpTimeRepository> lastOtpTimeRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    return new EwalletClaimConfirmationComponent_Deps_Factory(getSmsOtpUseCaseProvider, getOtpExpireTimeUseCaseProvider, startCountdownUseCaseProvider, getCurrentTimeUseCaseProvider, routerProvider, lastOtpTimeRepositoryProvider, timeRepositoryProvider, errorViewModelDelegateProvider, retrofitProvider);
  }

  public static EwalletClaimConfirmationComponent.Deps newInstance(
      GetSmsOtpUseCase getSmsOtpUseCase, GetOtpExpireTimeUseCase getOtpExpireTimeUseCase,
      StartCountdownUseCase startCountdownUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase,
      EwalletClaimConfirmationRouter router, LastOtpTimeRepository lastOtpTimeRepository,
      TimeRepository timeRepository, ErrorProcessingViewModelDelegate errorViewModelDelegate,
      Retrofit retrofit) {
    return new EwalletClaimConfirmationComponent.Deps(getSmsOtpUseCase, getOtpExpireTimeUseCase, startCountdownUseCase, getCurrentTimeUseCase, router, lastOtpTimeRepository, timeRepository, errorViewModelDelegate, retrofit);
  }
}
