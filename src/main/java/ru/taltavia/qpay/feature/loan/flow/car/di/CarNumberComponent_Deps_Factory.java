package ru.taltavia.qpay.feature.loan.flow.car.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberRouter;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.AutoChangeRegularLoanRequestUseCase;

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
public final class CarNumberComponent_Deps_Factory implements Factory<CarNumberComponent.Deps> {
  private final Provider<AutoChangeRegularLoanRequestUseCase> autoChangeRegularLoanRequestUseCaseProvider;

  private final Provider<GetLoanRequestCollateralDataUseCase> getLoanRequestCollateralDataUseCaseProvider;

  private final Provider<ConfirmLoanRequestCollateralUseCase> confirmLoanRequestCollateralUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<CarNumberRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private CarNumberComponent_Deps_Factory(
      Provider<AutoChangeRegularLoanRequestUseCase> autoChangeRegularLoanRequestUseCaseProvider,
      Provider<GetLoanRequestCollateralDataUseCase> getLoanRequestCollateralDataUseCaseProvider,
      Provider<ConfirmLoanRequestCollateralUseCase> confirmLoanRequestCollateralUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CarNumberRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.autoChangeRegularLoanRequestUseCaseProvider = autoChangeRegularLoanRequestUseCaseProvider;
    this.getLoanRequestCollateralDataUseCaseProvider = getLoanRequestCollateralDataUseCaseProvider;
    this.confirmLoanRequestCollateralUseCaseProvider = confirmLoanRequestCollateralUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public CarNumberComponent.Deps get() {
    return newInstance(autoChangeRegularLoanRequestUseCaseProvider.get(), getLoanRequestCollateralDataUseCaseProvider.get(), confirmLoanRequestCollateralUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static CarNumberComponent_Deps_Factory create(
      Provider<AutoChangeRegularLoanRequestUseCase> autoChangeRegularLoanRequestUseCaseProvider,
      Provider<GetLoanRequestCollateralDataUseCase> getLoanRequestCollateralDataUseCaseProvider,
      Provider<ConfirmLoanRequestCollateralUseCase> confirmLoanRequestCollateralUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<CarNumberRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new CarNumberComponent_Deps_Factory(autoChangeRegularLoanRequestUseCaseProvider, getLoanRequestCollateralDataUseCaseProvider, confirmLoanRequestCollateralUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, errorViewModelDelegateProvider, firebaseLoggerProvider, edaLoggerProvider);
  }

  public static CarNumberComponent.Deps newInstance(
      AutoChangeRegularLoanRequestUseCase autoChangeRegularLoanRequestUseCase,
      GetLoanRequestCollateralDataUseCase getLoanRequestCollateralDataUseCase,
      ConfirmLoanRequestCollateralUseCase confirmLoanRequestCollateralUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, CarNumberRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, FirebaseLogger firebaseLogger,
      EdaLogger edaLogger) {
    return new CarNumberComponent.Deps(autoChangeRegularLoanRequestUseCase, getLoanRequestCollateralDataUseCase, confirmLoanRequestCollateralUseCase, getToggleConfigUseCase, router, errorViewModelDelegate, firebaseLogger, edaLogger);
  }
}
