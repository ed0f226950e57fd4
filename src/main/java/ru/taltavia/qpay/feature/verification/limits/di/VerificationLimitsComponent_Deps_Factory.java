package ru.taltavia.qpay.feature.verification.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.SendAmlNoticeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.FirstLevelLimitsNotifiedUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsFirstLevelLimitsNotifiedUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsVerificationAvailableUseCase;
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressDelegate;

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
public final class VerificationLimitsComponent_Deps_Factory implements Factory<VerificationLimitsComponent.Deps> {
  private final Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider;

  private final Provider<GetIdentityDocumentStateScenario> getIdentityDocumentStateScenarioProvider;

  private final Provider<IsVerificationAvailableUseCase> isVerificationAvailableUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

  private final Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider;

  private final Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

  private final Provider<IsFirstLevelLimitsNotifiedUseCase> firstLevelLimitsNotifiedUseCaseProvider;

  private final Provider<FirstLevelLimitsNotifiedUseCase> firstLevelUsersNotifiedUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<SendAmlNoticeUseCase> sendAmlNoticeUseCaseProvider;

  private final Provider<RemainingLimitsProgressDelegate> progressDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<VerificationLimitsRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private VerificationLimitsComponent_Deps_Factory(
      Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider,
      Provider<GetIdentityDocumentStateScenario> getIdentityDocumentStateScenarioProvider,
      Provider<IsVerificationAvailableUseCase> isVerificationAvailableUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider,
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<IsFirstLevelLimitsNotifiedUseCase> firstLevelLimitsNotifiedUseCaseProvider,
      Provider<FirstLevelLimitsNotifiedUseCase> firstLevelUsersNotifiedUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SendAmlNoticeUseCase> sendAmlNoticeUseCaseProvider,
      Provider<RemainingLimitsProgressDelegate> progressDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<VerificationLimitsRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.getLimitBoundScenarioProvider = getLimitBoundScenarioProvider;
    this.getIdentityDocumentStateScenarioProvider = getIdentityDocumentStateScenarioProvider;
    this.isVerificationAvailableUseCaseProvider = isVerificationAvailableUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getLastVerificationRequestUseCaseProvider = getLastVerificationRequestUseCaseProvider;
    this.getCurrentCountryLimitUseCaseProvider = getCurrentCountryLimitUseCaseProvider;
    this.getTargetVerificationLevelUseCaseProvider = getTargetVerificationLevelUseCaseProvider;
    this.setVerificationFlowTypeUseCaseProvider = setVerificationFlowTypeUseCaseProvider;
    this.firstLevelLimitsNotifiedUseCaseProvider = firstLevelLimitsNotifiedUseCaseProvider;
    this.firstLevelUsersNotifiedUseCaseProvider = firstLevelUsersNotifiedUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.sendAmlNoticeUseCaseProvider = sendAmlNoticeUseCaseProvider;
    this.progressDelegateProvider = progressDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public VerificationLimitsComponent.Deps get() {
    return newInstance(getLimitBoundScenarioProvider.get(), getIdentityDocumentStateScenarioProvider.get(), isVerificationAvailableUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getLastVerificationRequestUseCaseProvider.get(), getCurrentCountryLimitUseCaseProvider.get(), getTargetVerificationLevelUseCaseProvider.get(), setVerificationFlowTypeUseCaseProvider.get(), firstLevelLimitsNotifiedUseCaseProvider.get(), firstLevelUsersNotifiedUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), sendAmlNoticeUseCaseProvider.get(), progressDelegateProvider.get(), firebaseLoggerProvider.get(), routerProvider.get(), errorConverterProvider.get());
  }

  public static VerificationLimitsComponent_Deps_Factory create(
      Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider,
      Provider<GetIdentityDocumentStateScenario> getIdentityDocumentStateScenarioProvider,
      Provider<IsVerificationAvailableUseCase> isVerificationAvailableUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider,
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<IsFirstLevelLimitsNotifiedUseCase> firstLevelLimitsNotifiedUseCaseProvider,
      Provider<FirstLevelLimitsNotifiedUseCase> firstLevelUsersNotifiedUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SendAmlNoticeUseCase> sendAmlNoticeUseCaseProvider,
      Provider<RemainingLimitsProgressDelegate> progressDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<VerificationLimitsRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new VerificationLimitsComponent_Deps_Factory(getLimitBoundScenarioProvider, getIdentityDocumentStateScenarioProvider, isVerificationAvailableUseCaseProvider, getUserVerificationStateUseCaseProvider, getLastVerificationRequestUseCaseProvider, getCurrentCountryLimitUseCaseProvider, getTargetVerificationLevelUseCaseProvider, setVerificationFlowTypeUseCaseProvider, firstLevelLimitsNotifiedUseCaseProvider, firstLevelUsersNotifiedUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, sendAmlNoticeUseCaseProvider, progressDelegateProvider, firebaseLoggerProvider, routerProvider, errorConverterProvider);
  }

  public static VerificationLimitsComponent.Deps newInstance(
      GetLimitBoundScenario getLimitBoundScenario,
      GetIdentityDocumentStateScenario getIdentityDocumentStateScenario,
      IsVerificationAvailableUseCase isVerificationAvailableUseCase,
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      GetLastVerificationRequestUseCase getLastVerificationRequestUseCase,
      GetCurrentCountryLimitUseCase getCurrentCountryLimitUseCase,
      GetTargetVerificationLevelUseCase getTargetVerificationLevelUseCase,
      SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase,
      IsFirstLevelLimitsNotifiedUseCase firstLevelLimitsNotifiedUseCase,
      FirstLevelLimitsNotifiedUseCase firstLevelUsersNotifiedUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase,
      SendAmlNoticeUseCase sendAmlNoticeUseCase, RemainingLimitsProgressDelegate progressDelegate,
      FirebaseLogger firebaseLogger, VerificationLimitsRouter router,
      ErrorConverter errorConverter) {
    return new VerificationLimitsComponent.Deps(getLimitBoundScenario, getIdentityDocumentStateScenario, isVerificationAvailableUseCase, getUserVerificationStateUseCase, getLastVerificationRequestUseCase, getCurrentCountryLimitUseCase, getTargetVerificationLevelUseCase, setVerificationFlowTypeUseCase, firstLevelLimitsNotifiedUseCase, firstLevelUsersNotifiedUseCase, getToggleConfigUseCase, getDataConfigUseCase, sendAmlNoticeUseCase, progressDelegate, firebaseLogger, router, errorConverter);
  }
}
