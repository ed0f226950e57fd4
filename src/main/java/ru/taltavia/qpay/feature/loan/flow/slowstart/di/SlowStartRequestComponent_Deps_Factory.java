package ru.taltavia.qpay.feature.loan.flow.slowstart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestRouter;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario;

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
public final class SlowStartRequestComponent_Deps_Factory implements Factory<SlowStartRequestComponent.Deps> {
  private final Provider<CreatePrefilledDraftRegularLoanRequestScenario> createPrefilledDraftRegularLoanRequestScenarioProvider;

  private final Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetLoanRequestCollateralDataUseCase> getLoanRequestCollateralExceptionProvider;

  private final Provider<ConfirmLoanRequestCollateralUseCase> confirmLoanRequestCollateralUseCaseProvider;

  private final Provider<SlowStartRequestRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private SlowStartRequestComponent_Deps_Factory(
      Provider<CreatePrefilledDraftRegularLoanRequestScenario> createPrefilledDraftRegularLoanRequestScenarioProvider,
      Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLoanRequestCollateralDataUseCase> getLoanRequestCollateralExceptionProvider,
      Provider<ConfirmLoanRequestCollateralUseCase> confirmLoanRequestCollateralUseCaseProvider,
      Provider<SlowStartRequestRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.createPrefilledDraftRegularLoanRequestScenarioProvider = createPrefilledDraftRegularLoanRequestScenarioProvider;
    this.confirmLoanRequestScenarioProvider = confirmLoanRequestScenarioProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLoanRequestCollateralExceptionProvider = getLoanRequestCollateralExceptionProvider;
    this.confirmLoanRequestCollateralUseCaseProvider = confirmLoanRequestCollateralUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public SlowStartRequestComponent.Deps get() {
    return newInstance(createPrefilledDraftRegularLoanRequestScenarioProvider.get(), confirmLoanRequestScenarioProvider.get(), getToggleConfigUseCaseProvider.get(), getLoanRequestCollateralExceptionProvider.get(), confirmLoanRequestCollateralUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static SlowStartRequestComponent_Deps_Factory create(
      Provider<CreatePrefilledDraftRegularLoanRequestScenario> createPrefilledDraftRegularLoanRequestScenarioProvider,
      Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetLoanRequestCollateralDataUseCase> getLoanRequestCollateralExceptionProvider,
      Provider<ConfirmLoanRequestCollateralUseCase> confirmLoanRequestCollateralUseCaseProvider,
      Provider<SlowStartRequestRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new SlowStartRequestComponent_Deps_Factory(createPrefilledDraftRegularLoanRequestScenarioProvider, confirmLoanRequestScenarioProvider, getToggleConfigUseCaseProvider, getLoanRequestCollateralExceptionProvider, confirmLoanRequestCollateralUseCaseProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, errorViewModelDelegateProvider);
  }

  public static SlowStartRequestComponent.Deps newInstance(
      CreatePrefilledDraftRegularLoanRequestScenario createPrefilledDraftRegularLoanRequestScenario,
      ConfirmLoanRequestScenario confirmLoanRequestScenario,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetLoanRequestCollateralDataUseCase getLoanRequestCollateralException,
      ConfirmLoanRequestCollateralUseCase confirmLoanRequestCollateralUseCase,
      SlowStartRequestRouter router, FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new SlowStartRequestComponent.Deps(createPrefilledDraftRegularLoanRequestScenario, confirmLoanRequestScenario, getToggleConfigUseCase, getLoanRequestCollateralException, confirmLoanRequestCollateralUseCase, router, firebaseLogger, appsFlyerLogger, errorViewModelDelegate);
  }
}
