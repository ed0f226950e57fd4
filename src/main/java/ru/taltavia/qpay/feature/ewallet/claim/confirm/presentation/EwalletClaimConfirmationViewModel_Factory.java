/*
 * Builds EwalletClaimConfirmationViewModel from ten providers: the OTP request and confirmation
 * use cases, the countdown and time use cases, an SMS code validator, the router, the claim id and
 * the error delegate. The constructor and create just hold the providers. get() resolves all ten
 * and forwards the results to newInstance, which calls the view model constructor. The claim id
 * arrives through a Provider like any other dependency, so whatever binding supplies it decides
 * which claim the screen confirms.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.scenario.RequestClaimOtpScenario;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.usecase.ConfirmClaimOtpUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator;

/**
 * Dagger factory for EwalletClaimConfirmationViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletClaimConfirmationViewModel_Factory implements Factory<EwalletClaimConfirmationViewModel> {
  // The ten fields are final, set once in the constructor and read only by get().
  private final Provider<RequestClaimOtpScenario> requestClaimOtpScenarioProvider;

  private final Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider;

  private final Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<ConfirmClaimOtpUseCase> confirmClaimOtpUseCaseProvider;

  // The validator is a dependency like the use cases, and this class never calls it.
  private final Provider<OtpSmsValidator> otpSmsValidatorProvider;

  private final Provider<EwalletClaimConfirmationRouter> routerProvider;

  // This is resolved on every get(), so a new view model receives whatever ClaimId the provider
  // returns at that moment.
  private final Provider<ClaimId> claimIdProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider;

  // Parameter order must stay aligned with the fields, get() and newInstance; each provider has a
  // distinct type argument, so a swap fails to compile.
  public EwalletClaimConfirmationViewModel_Factory(
      Provider<RequestClaimOtpScenario> requestClaimOtpScenarioProvider,
      Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider,
      Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<ConfirmClaimOtpUseCase> confirmClaimOtpUseCaseProvider,
      Provider<OtpSmsValidator> otpSmsValidatorProvider,
      Provider<EwalletClaimConfirmationRouter> routerProvider,
      Provider<ClaimId> claimIdProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider) {
    // Assignments only keep references; no provider is called while the factory is built.
    this.requestClaimOtpScenarioProvider = requestClaimOtpScenarioProvider;
    this.getSmsOtpUseCaseProvider = getSmsOtpUseCaseProvider;
    this.getOtpExpireTimeUseCaseProvider = getOtpExpireTimeUseCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.confirmClaimOtpUseCaseProvider = confirmClaimOtpUseCaseProvider;
    this.otpSmsValidatorProvider = otpSmsValidatorProvider;
    this.routerProvider = routerProvider;
    this.claimIdProvider = claimIdProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  // Arguments are evaluated left to right, so requestClaimOtpScenarioProvider is resolved first
  // and errorViewModelDelegateProvider last; a throwing provider stops the later ones and no view
  // model is built.
  @Override
  public EwalletClaimConfirmationViewModel get() {
    return newInstance(requestClaimOtpScenarioProvider.get(), getSmsOtpUseCaseProvider.get(), getOtpExpireTimeUseCaseProvider.get(), startCountdownUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), confirmClaimOtpUseCaseProvider.get(), otpSmsValidatorProvider.get(), routerProvider.get(), claimIdProvider.get(), errorViewModelDelegateProvider.get());
  }

  // This is the static way to build the factory; it resolves nothing and returns a new factory per
  // call around the given providers.
  public static EwalletClaimConfirmationViewModel_Factory create(
      Provider<RequestClaimOtpScenario> requestClaimOtpScenarioProvider,
      Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider,
      Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<ConfirmClaimOtpUseCase> confirmClaimOtpUseCaseProvider,
      Provider<OtpSmsValidator> otpSmsValidatorProvider,
      Provider<EwalletClaimConfirmationRouter> routerProvider,
      Provider<ClaimId> claimIdProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider) {
    return new EwalletClaimConfirmationViewModel_Factory(requestClaimOtpScenarioProvider, getSmsOtpUseCaseProvider, getOtpExpireTimeUseCaseProvider, startCountdownUseCaseProvider, getCurrentTimeUseCaseProvider, confirmClaimOtpUseCaseProvider, otpSmsValidatorProvider, routerProvider, claimIdProvider, errorViewModelDelegateProvider);
  }

  // Takes ready values, so the view model can be built without providers; the values pass straight
  // to the constructor in the same order.
  public static EwalletClaimConfirmationViewModel newInstance(
      RequestClaimOtpScenario requestClaimOtpScenario,
      GetSmsOtpUseCase getSmsOtpUseCase,
      GetOtpExpireTimeUseCase getOtpExpireTimeUseCase,
      StartCountdownUseCase startCountdownUseCase,
      GetCurrentTimeUseCase getCurrentTimeUseCase,
      ConfirmClaimOtpUseCase confirmClaimOtpUseCase,
      OtpSmsValidator otpSmsValidator,
      EwalletClaimConfirmationRouter router,
      ClaimId claimId,
      ErrorProcessingViewModelDelegate errorViewModelDelegate) {
    // This is the only call to the view model constructor in this class.
    return new EwalletClaimConfirmationViewModel(requestClaimOtpScenario, getSmsOtpUseCase, getOtpExpireTimeUseCase, startCountdownUseCase, getCurrentTimeUseCase, confirmClaimOtpUseCase, otpSmsValidator, router, claimId, errorViewModelDelegate);
  }
}
