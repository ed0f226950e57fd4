/*
 * Builds CarNumberViewModel instances for Dagger by holding one Provider per constructor argument
 * and resolving them only when asked. The twelve providers are captured once, through the public
 * constructor or the static create method, and are never reassigned. Each call to get asks every
 * provider for a value and hands the results to newInstance, which calls the view model
 * constructor in that same order. newInstance can also be called directly with ready instances, in
 * which case no provider is consulted at all.
 */
package ru.taltavia.qpay.feature.loan.flow.car.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata carry no values, and get itself always constructs a fresh view
 * model, so any reuse of one instance has to come from whoever caches the result of get.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarNumberViewModel_Factory implements Factory<CarNumberViewModel> {
  /**
   * The wildcard bound lets this provider supply any subtype of the validator without a cast;
   * every provider field in the class follows the same pattern.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarNumberValidator> carNumberValidatorProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarRegionCodeValidator> carRegionCodeValidatorProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.AutoChangeRegularLoanRequestUseCase> autoChangeRegularLoanRequestUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase> getLoanRequestCollateralDataUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase> confirmLoanRequestCollateralUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.GetCarNumberRegionCodesUseCase> getCarNumberRegionCodesUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.IsOnlySecuredProductsAvailableUseCase> isOnlySecuredProductsAvailableUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * The loan request comes in as an injected value, so the view model receives whatever instance
   * this provider returns at the moment get runs, not one fixed when the factory was built.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider;

  public CarNumberViewModel_Factory(Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarNumberValidator> carNumberValidatorProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarRegionCodeValidator> carRegionCodeValidatorProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.AutoChangeRegularLoanRequestUseCase> autoChangeRegularLoanRequestUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase> getLoanRequestCollateralDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase> confirmLoanRequestCollateralUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.GetCarNumberRegionCodesUseCase> getCarNumberRegionCodesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.IsOnlySecuredProductsAvailableUseCase> isOnlySecuredProductsAvailableUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider) {
    // Providers are stored exactly as given, with no null check; a null provider shows up only
    // later, as a NullPointerException when get dereferences it.
    this.carNumberValidatorProvider = carNumberValidatorProvider;
    this.carRegionCodeValidatorProvider = carRegionCodeValidatorProvider;
    this.autoChangeRegularLoanRequestUseCaseProvider = autoChangeRegularLoanRequestUseCaseProvider;
    this.getLoanRequestCollateralDataUseCaseProvider = getLoanRequestCollateralDataUseCaseProvider;
    this.confirmLoanRequestCollateralUseCaseProvider = confirmLoanRequestCollateralUseCaseProvider;
    this.getCarNumberRegionCodesUseCaseProvider = getCarNumberRegionCodesUseCaseProvider;
    this.isOnlySecuredProductsAvailableUseCaseProvider = isOnlySecuredProductsAvailableUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  /**
   * Invoked each time a CarNumberViewModel is requested from this factory; nothing is cached
   * between calls, so two calls give two separate view models.
   */
  @Override
  public CarNumberViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, from the number validator to the loan request; if one throws, the later providers are
    // never called and no view model is built.
    return newInstance(carNumberValidatorProvider.get(), carRegionCodeValidatorProvider.get(), autoChangeRegularLoanRequestUseCaseProvider.get(), getLoanRequestCollateralDataUseCaseProvider.get(), confirmLoanRequestCollateralUseCaseProvider.get(), getCarNumberRegionCodesUseCaseProvider.get(), isOnlySecuredProductsAvailableUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), errorViewModelDelegateProvider.get(), regularLoanRequestProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It resolves nothing, so making the
   * factory touches no dependency until get runs.
   */
  public static CarNumberViewModel_Factory create(Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarNumberValidator> carNumberValidatorProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarRegionCodeValidator> carRegionCodeValidatorProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.AutoChangeRegularLoanRequestUseCase> autoChangeRegularLoanRequestUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase> getLoanRequestCollateralDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase> confirmLoanRequestCollateralUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.GetCarNumberRegionCodesUseCase> getCarNumberRegionCodesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.IsOnlySecuredProductsAvailableUseCase> isOnlySecuredProductsAvailableUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider) {
    return new CarNumberViewModel_Factory(carNumberValidatorProvider, carRegionCodeValidatorProvider, autoChangeRegularLoanRequestUseCaseProvider, getLoanRequestCollateralDataUseCaseProvider, confirmLoanRequestCollateralUseCaseProvider, getCarNumberRegionCodesUseCaseProvider, isOnlySecuredProductsAvailableUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, errorViewModelDelegateProvider, regularLoanRequestProvider);
  }

  /**
   * Builds the view model from already-resolved instances and bypasses the providers entirely; get
   * funnels through here, so both paths share one construction site.
   */
  public static CarNumberViewModel newInstance(ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarNumberValidator carNumberValidator,
      ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarRegionCodeValidator carRegionCodeValidator,
      ru.taltavia.qpay.shared.loan.request.core.domain.usecase.AutoChangeRegularLoanRequestUseCase autoChangeRegularLoanRequestUseCase,
      ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase getLoanRequestCollateralDataUseCase,
      ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase confirmLoanRequestCollateralUseCase,
      ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.GetCarNumberRegionCodesUseCase getCarNumberRegionCodesUseCase,
      ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.IsOnlySecuredProductsAvailableUseCase isOnlySecuredProductsAvailableUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberRouter router,
      ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberAnalytics analytics,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest regularLoanRequest) {
    // The argument order must match the CarNumberViewModel constructor parameter by parameter, so
    // a new dependency has to be added in the same position to the fields, both parameter lists,
    // get and this call.
    return new CarNumberViewModel(carNumberValidator, carRegionCodeValidator, autoChangeRegularLoanRequestUseCase, getLoanRequestCollateralDataUseCase, confirmLoanRequestCollateralUseCase, getCarNumberRegionCodesUseCase, isOnlySecuredProductsAvailableUseCase, getToggleConfigUseCase, router, analytics, errorViewModelDelegate, regularLoanRequest);
  }
}
