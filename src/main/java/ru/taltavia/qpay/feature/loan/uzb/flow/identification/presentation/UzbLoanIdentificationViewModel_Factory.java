/*
 * Builds UzbLoanIdentificationViewModel instances for Dagger from fourteen providers. The
 * constructor or create() stores them, and each get() resolves every provider once and hands the
 * results, in the same order, to newInstance, which calls the view model constructor. The class
 * holds nothing but the final provider fields and caches no result, so every get() returns a fresh
 * view model. Whether the dependencies inside it are shared depends only on what the supplied
 * providers return. newInstance can also be called directly with values already in hand, with no
 * providers involved.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata and ScopeMetadata record that no constructor parameter carries a
 * qualifier and that the view model is unscoped, which matches get() building a new instance every
 * time instead of keeping one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UzbLoanIdentificationViewModel_Factory implements Factory<UzbLoanIdentificationViewModel> {
  /**
   * Each field is a javax.inject.Provider with an upper-bounded wildcard, so a provider of any
   * subtype of the declared dependency is accepted, and get() on it still yields a value usable as
   * that dependency type.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario.CreateLoanRequestScenario> createLoanRequestScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase> getConfirmationCodeUseCaseProvider;

  /**
   * GetAvailableBirthdateRangeUseCase and UpdateUzbPersonalDataUseCase below are not among the
   * values UzbLoanIdentificationComponent.Deps carries, while the Gson, Context, TimeRepository
   * and Retrofit carried by Deps are not taken here, so the view model's needs are a different set
   * from the component's external dependencies.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.GetAvailableBirthdateRangeUseCase> getAvailableBirthdateRangeUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.UpdateUzbPersonalDataUseCase> updateUzbPersonalDataUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationRouter> routerProvider;

  /**
   * OutdatedVersionRouter and LogoutRouter are the same types UzbLoanIdentificationComponent.Deps
   * carries, as are the error logger, both validators, the date formatter, the two config use
   * cases and the scenario.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter> logoutRouterProvider;

  private final Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate.NumberValidator> numberValidatorProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator> birthDateValidatorProvider;

  private final Provider<? extends ru.taltavia.qpay.util.format.date.DateFormatter> dateFormatterProvider;

  /**
   * The loan terms id comes through a plain String provider and is resolved again on every get();
   * the value goes straight to the view model, with no check here for null or empty text.
   */
  private final Provider<? extends java.lang.String> loanTermsIdProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get(); a
   * provider that would fail fails only when a view model is requested, not when this factory is
   * built.
   */
  public UzbLoanIdentificationViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario.CreateLoanRequestScenario> createLoanRequestScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase> getConfirmationCodeUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.GetAvailableBirthdateRangeUseCase> getAvailableBirthdateRangeUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.UpdateUzbPersonalDataUseCase> updateUzbPersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<? extends ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter> logoutRouterProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate.NumberValidator> numberValidatorProvider,
      Provider<? extends ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator> birthDateValidatorProvider,
      Provider<? extends ru.taltavia.qpay.util.format.date.DateFormatter> dateFormatterProvider,
      Provider<? extends java.lang.String> loanTermsIdProvider) {
    this.createLoanRequestScenarioProvider = createLoanRequestScenarioProvider;
    this.getConfirmationCodeUseCaseProvider = getConfirmationCodeUseCaseProvider;
    this.getAvailableBirthdateRangeUseCaseProvider = getAvailableBirthdateRangeUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.updateUzbPersonalDataUseCaseProvider = updateUzbPersonalDataUseCaseProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.numberValidatorProvider = numberValidatorProvider;
    this.birthDateValidatorProvider = birthDateValidatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.loanTermsIdProvider = loanTermsIdProvider;
  }

  @Override
  public UzbLoanIdentificationViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are not called and no view model is built. Each call of get()
    // resolves all fourteen again.
    return newInstance(createLoanRequestScenarioProvider.get(), getConfirmationCodeUseCaseProvider.get(), getAvailableBirthdateRangeUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), updateUzbPersonalDataUseCaseProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), numberValidatorProvider.get(), birthDateValidatorProvider.get(), dateFormatterProvider.get(), loanTermsIdProvider.get());
  }

  /**
   * Does the same as the public constructor and takes the providers in the same order; it is the
   * static entry point for code that wires the graph.
   */
  public static UzbLoanIdentificationViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario.CreateLoanRequestScenario> createLoanRequestScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase> getConfirmationCodeUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.GetAvailableBirthdateRangeUseCase> getAvailableBirthdateRangeUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.UpdateUzbPersonalDataUseCase> updateUzbPersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<? extends ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter> logoutRouterProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate.NumberValidator> numberValidatorProvider,
      Provider<? extends ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator> birthDateValidatorProvider,
      Provider<? extends ru.taltavia.qpay.util.format.date.DateFormatter> dateFormatterProvider,
      Provider<? extends java.lang.String> loanTermsIdProvider) {
    return new UzbLoanIdentificationViewModel_Factory(createLoanRequestScenarioProvider, getConfirmationCodeUseCaseProvider, getAvailableBirthdateRangeUseCaseProvider, getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider, updateUzbPersonalDataUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, numberValidatorProvider, birthDateValidatorProvider, dateFormatterProvider, loanTermsIdProvider);
  }

  /**
   * Builds the view model from values already resolved and passes them positionally in the
   * constructor's parameter order; reordering the view model's constructor has to be mirrored
   * here, in get() and in both provider parameter lists.
   */
  public static UzbLoanIdentificationViewModel newInstance(ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario.CreateLoanRequestScenario createLoanRequestScenario,
      ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase getConfirmationCodeUseCase,
      ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.GetAvailableBirthdateRangeUseCase getAvailableBirthdateRangeUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase getDataConfigUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.UpdateUzbPersonalDataUseCase updateUzbPersonalDataUseCase,
      ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationRouter router,
      ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter outdatedVersionRouter,
      ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter logoutRouter,
      ru.taltavia.qpay.component.logging.ErrorLogger errorLogger,
      ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate.NumberValidator numberValidator,
      ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator birthDateValidator,
      ru.taltavia.qpay.util.format.date.DateFormatter dateFormatter,
      java.lang.String loanTermsId) {
    return new UzbLoanIdentificationViewModel(createLoanRequestScenario, getConfirmationCodeUseCase, getAvailableBirthdateRangeUseCase, getDataConfigUseCase, getToggleConfigUseCase, updateUzbPersonalDataUseCase, router, outdatedVersionRouter, logoutRouter, errorLogger, numberValidator, birthDateValidator, dateFormatter, loanTermsId);
  }
}
