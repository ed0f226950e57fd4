package ru.taltavia.qpay.feature.verification.result.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.ClearReceiverSpecialCountryStatusUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.IsReceiverSpecialCountryUseCase;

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
public final class VerificationResultComponent_Deps_Factory implements Factory<VerificationResultComponent.Deps> {
  private final Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider;

  private final Provider<ClearReceiverSpecialCountryStatusUseCase> clearReceiverSpecialCountryStatusUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;

  private final Provider<IsReceiverSpecialCountryUseCase> isReceiverSpecialCountryUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<VerificationResultRouter> routerProvider;

  private VerificationResultComponent_Deps_Factory(
      Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider,
      Provider<ClearReceiverSpecialCountryStatusUseCase> clearReceiverSpecialCountryStatusUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider,
      Provider<IsReceiverSpecialCountryUseCase> isReceiverSpecialCountryUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<VerificationResultRouter> routerProvider) {
    this.getLimitBoundScenarioProvider = getLimitBoundScenarioProvider;
    this.clearReceiverSpecialCountryStatusUseCaseProvider = clearReceiverSpecialCountryStatusUseCaseProvider;
    this.getLastVerificationRequestUseCaseProvider = getLastVerificationRequestUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider = setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider;
    this.isReceiverSpecialCountryUseCaseProvider = isReceiverSpecialCountryUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public VerificationResultComponent.Deps get() {
    return newInstance(getLimitBoundScenarioProvider.get(), clearReceiverSpecialCountryStatusUseCaseProvider.get(), getLastVerificationRequestUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider.get(), isReceiverSpecialCountryUseCaseProvider.get(), firebaseLoggerProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  public static VerificationResultComponent_Deps_Factory create(
      Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider,
      Provider<ClearReceiverSpecialCountryStatusUseCase> clearReceiverSpecialCountryStatusUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider,
      Provider<IsReceiverSpecialCountryUseCase> isReceiverSpecialCountryUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<VerificationResultRouter> routerProvider) {
    return new VerificationResultComponent_Deps_Factory(getLimitBoundScenarioProvider, clearReceiverSpecialCountryStatusUseCaseProvider, getLastVerificationRequestUseCaseProvider, getUserVerificationStateUseCaseProvider, getDataConfigUseCaseProvider, setPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider, isReceiverSpecialCountryUseCaseProvider, firebaseLoggerProvider, errorConverterProvider, routerProvider);
  }

  public static VerificationResultComponent.Deps newInstance(
      GetLimitBoundScenario getLimitBoundScenario,
      ClearReceiverSpecialCountryStatusUseCase clearReceiverSpecialCountryStatusUseCase,
      GetLastVerificationRequestUseCase getLastVerificationRequestUseCase,
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      SetPaymentCabinetAlarmRequiredByEntryPointUseCase setPaymentCabinetAlarmRequiredByEntryPointUseCase,
      IsReceiverSpecialCountryUseCase isReceiverSpecialCountryUseCase,
      FirebaseLogger firebaseLogger, ErrorConverter errorConverter,
      VerificationResultRouter router) {
    return new VerificationResultComponent.Deps(getLimitBoundScenario, clearReceiverSpecialCountryStatusUseCase, getLastVerificationRequestUseCase, getUserVerificationStateUseCase, getDataConfigUseCase, setPaymentCabinetAlarmRequiredByEntryPointUseCase, isReceiverSpecialCountryUseCase, firebaseLogger, errorConverter, router);
  }
}
