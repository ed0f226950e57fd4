/*
 * Builds VerificationResultViewModel instances by holding twelve providers, one for each
 * constructor argument, and resolving them only when a view model is requested. The constructor
 * and create() only store the providers. get() pulls one value from each provider and passes them
 * to newInstance(), which calls the view model constructor. newInstance() can also be called
 * directly with ready values, skipping the providers. Apart from the stored providers, nothing is
 * kept between calls, so get() can be called any number of times.
 */
package ru.taltavia.qpay.feature.verification.result.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.ClearReceiverSpecialCountryStatusUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.IsReceiverSpecialCountryUseCase;

/**
 * Dagger Factory that builds VerificationResultViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new VerificationResultViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationResultViewModel_Factory implements Factory<VerificationResultViewModel> {
  // The providers are stored untouched and are not called until get(), so building the factory
  // builds no dependency. Whether a provider hands back the same object on later calls is up to
  // that provider, not this class.
  private final Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider;

  private final Provider<ClearReceiverSpecialCountryStatusUseCase> clearReceiverSpecialCountryStatusUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;

  private final Provider<IsReceiverSpecialCountryUseCase> isReceiverSpecialCountryUseCaseProvider;

  private final Provider<VerificationResultAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<VerificationResultRouter> routerProvider;

  private final Provider<VerificationResultFlowType> flowTypeProvider;

  // This provider yields a boxed Boolean, but newInstance() takes a primitive boolean. A provider
  // that returns null would therefore throw NullPointerException at unboxing inside get() and
  // never reach the view model.
  private final Provider<Boolean> lastInFlowProvider;

  public VerificationResultViewModel_Factory(Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider, Provider<ClearReceiverSpecialCountryStatusUseCase> clearReceiverSpecialCountryStatusUseCaseProvider, Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider, Provider<IsReceiverSpecialCountryUseCase> isReceiverSpecialCountryUseCaseProvider, Provider<VerificationResultAnalytics> analyticsProvider, Provider<ErrorConverter> errorConverterProvider, Provider<VerificationResultRouter> routerProvider, Provider<VerificationResultFlowType> flowTypeProvider, Provider<Boolean> lastInFlowProvider) {
    // No null check is made here. A null provider is only noticed when get() calls it and throws
    // NullPointerException.
    this.getLimitBoundScenarioProvider = getLimitBoundScenarioProvider;
    this.clearReceiverSpecialCountryStatusUseCaseProvider = clearReceiverSpecialCountryStatusUseCaseProvider;
    this.getLastVerificationRequestUseCaseProvider = getLastVerificationRequestUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider = setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;
    this.isReceiverSpecialCountryUseCaseProvider = isReceiverSpecialCountryUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.lastInFlowProvider = lastInFlowProvider;
  }

  // Each call asks every provider again, so the values are resolved at request time rather than
  // when the factory is created.
  @Override
  public VerificationResultViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one throws, the later ones are not called and no view model is built. For example, a failure
    // in errorConverterProvider comes after the first eight providers have already been called,
    // and routerProvider, flowTypeProvider and lastInFlowProvider are skipped.
    return newInstance(getLimitBoundScenarioProvider.get(), clearReceiverSpecialCountryStatusUseCaseProvider.get(), getLastVerificationRequestUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider.get(), isReceiverSpecialCountryUseCaseProvider.get(), analyticsProvider.get(), errorConverterProvider.get(), routerProvider.get(), flowTypeProvider.get(), lastInFlowProvider.get());
  }

  // A static entry point with the same parameters as the constructor. It adds no checks and only
  // wraps the providers in a new factory.
  public static VerificationResultViewModel_Factory create(Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider, Provider<ClearReceiverSpecialCountryStatusUseCase> clearReceiverSpecialCountryStatusUseCaseProvider, Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider, Provider<IsReceiverSpecialCountryUseCase> isReceiverSpecialCountryUseCaseProvider, Provider<VerificationResultAnalytics> analyticsProvider, Provider<ErrorConverter> errorConverterProvider, Provider<VerificationResultRouter> routerProvider, Provider<VerificationResultFlowType> flowTypeProvider, Provider<Boolean> lastInFlowProvider) {
    return new VerificationResultViewModel_Factory(getLimitBoundScenarioProvider, clearReceiverSpecialCountryStatusUseCaseProvider, getLastVerificationRequestUseCaseProvider, getUserVerificationStateUseCaseProvider, getDataConfigUseCaseProvider, setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider, isReceiverSpecialCountryUseCaseProvider, analyticsProvider, errorConverterProvider, routerProvider, flowTypeProvider, lastInFlowProvider);
  }

  // Builds the view model from resolved values with no provider involved. If the view model
  // constructor's parameters change, this signature changes with them, and get() must pass
  // matching values in the same order.
  public static VerificationResultViewModel newInstance(GetLimitBoundScenario getLimitBoundScenario, ClearReceiverSpecialCountryStatusUseCase clearReceiverSpecialCountryStatusUseCase, GetLastVerificationRequestUseCase getLastVerificationRequestUseCase, GetUserVerificationStateUseCase getUserVerificationStateUseCase, GetDataConfigUseCase getDataConfigUseCase, SetPaymentCabinetAlarmRequiredByEntryPointUseCase setPaymentCabinetAlarmRequiredByEntryPointUseCase, IsReceiverSpecialCountryUseCase isReceiverSpecialCountryUseCase, VerificationResultAnalytics analytics, ErrorConverter errorConverter, VerificationResultRouter router, VerificationResultFlowType flowType, boolean lastInFlow) {
    // A new view model is created on each call; nothing is cached here.
    return new VerificationResultViewModel(getLimitBoundScenario, clearReceiverSpecialCountryStatusUseCase, getLastVerificationRequestUseCase, getUserVerificationStateUseCase, getDataConfigUseCase, setPaymentCabinetAlarmRequiredByEntryPointUseCase, isReceiverSpecialCountryUseCase, analytics, errorConverter, router, flowType, lastInFlow);
  }
}
