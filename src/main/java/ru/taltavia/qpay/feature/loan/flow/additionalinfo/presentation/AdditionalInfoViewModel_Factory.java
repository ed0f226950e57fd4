/*
 * Assembles AdditionalInfoViewModel instances from sixteen dependency providers. The public
 * constructor or create captures the providers. get() reads one value from each and passes the set
 * to newInstance, which calls the view model constructor positionally. Seven validator providers
 * sit between the personal data use cases and the router, and the loan request arrives through a
 * provider like any service. The factory holds nothing but the providers, so any sharing between
 * built view models comes only from what those providers return.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.scenario.FilterAdditionalPhonesScenario;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.ExpensesValidator;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.IncomeValidator;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.InnValidator;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.OtherExpensesValidator;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.PhoneValidator;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.SnilsValidator;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.pdn.PdnValidator;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

/**
 * Dagger factory for AdditionalInfoViewModel: one provider per constructor parameter, in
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
public final class AdditionalInfoViewModel_Factory implements Factory<AdditionalInfoViewModel> {
  // Providers here are typed exactly, without wildcards. A caller must therefore supply a provider
  // declared for that precise type; a provider typed for a subtype is not accepted.
  private final Provider<FilterAdditionalPhonesScenario> filterAdditionalPhonesScenarioProvider;

  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  // This is the first of seven validator providers. PdnValidator comes from the atomic validator
  // package, and the six after it come from the aggregate package. All seven are passed on
  // unchanged.
  private final Provider<PdnValidator> pdnValidatorProvider;

  private final Provider<SnilsValidator> snilsValidatorProvider;

  private final Provider<InnValidator> innValidatorProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<ExpensesValidator> expensesValidatorProvider;

  private final Provider<OtherExpensesValidator> otherExpensesValidatorProvider;

  private final Provider<IncomeValidator> incomeValidatorProvider;

  private final Provider<AdditionalInfoRouter> routerProvider;

  private final Provider<AdditionalInfoAnalytics> analyticsProvider;

  // The loan request is supplied through a provider, like the services. Each get() therefore reads
  // its value when the view model is built, not when the factory is made.
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // Parameter order is part of the contract, because newInstance and the view model constructor
  // take the same sixteen values by position. All sixteen types are distinct, so swapping two
  // arguments fails to compile instead of crossing the wiring.
  public AdditionalInfoViewModel_Factory(
      Provider<FilterAdditionalPhonesScenario> filterAdditionalPhonesScenarioProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<PdnValidator> pdnValidatorProvider,
      Provider<SnilsValidator> snilsValidatorProvider,
      Provider<InnValidator> innValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<ExpensesValidator> expensesValidatorProvider,
      Provider<OtherExpensesValidator> otherExpensesValidatorProvider,
      Provider<IncomeValidator> incomeValidatorProvider,
      Provider<AdditionalInfoRouter> routerProvider,
      Provider<AdditionalInfoAnalytics> analyticsProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    // Storing the providers calls get() on none of them. No dependency, the loan request included,
    // is resolved until the factory's own get() runs.
    this.filterAdditionalPhonesScenarioProvider = filterAdditionalPhonesScenarioProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.pdnValidatorProvider = pdnValidatorProvider;
    this.snilsValidatorProvider = snilsValidatorProvider;
    this.innValidatorProvider = innValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.expensesValidatorProvider = expensesValidatorProvider;
    this.otherExpensesValidatorProvider = otherExpensesValidatorProvider;
    this.incomeValidatorProvider = incomeValidatorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public AdditionalInfoViewModel get() {
    // Arguments are evaluated left to right, so the providers are read in field order, once each
    // per call. An exception from one stops the rest, and no view model is produced.
    return newInstance(filterAdditionalPhonesScenarioProvider.get(), getPersonalDataUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getUserUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), pdnValidatorProvider.get(), snilsValidatorProvider.get(), innValidatorProvider.get(), phoneValidatorProvider.get(), expensesValidatorProvider.get(), otherExpensesValidatorProvider.get(), incomeValidatorProvider.get(), routerProvider.get(), analyticsProvider.get(), regularLoanRequestProvider.get(), errorViewModelDelegateProvider.get());
  }

  // Static counterpart of the constructor. It forwards all sixteen providers unchanged, with no
  // null checks.
  public static AdditionalInfoViewModel_Factory create(
      Provider<FilterAdditionalPhonesScenario> filterAdditionalPhonesScenarioProvider,
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<PdnValidator> pdnValidatorProvider,
      Provider<SnilsValidator> snilsValidatorProvider,
      Provider<InnValidator> innValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<ExpensesValidator> expensesValidatorProvider,
      Provider<OtherExpensesValidator> otherExpensesValidatorProvider,
      Provider<IncomeValidator> incomeValidatorProvider,
      Provider<AdditionalInfoRouter> routerProvider,
      Provider<AdditionalInfoAnalytics> analyticsProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new AdditionalInfoViewModel_Factory(filterAdditionalPhonesScenarioProvider, getPersonalDataUseCaseProvider, getToggleConfigUseCaseProvider, getUserUseCaseProvider, updatePersonalDataUseCaseProvider, pdnValidatorProvider, snilsValidatorProvider, innValidatorProvider, phoneValidatorProvider, expensesValidatorProvider, otherExpensesValidatorProvider, incomeValidatorProvider, routerProvider, analyticsProvider, regularLoanRequestProvider, errorViewModelDelegateProvider);
  }

  // Builds the view model from already resolved values and skips the providers entirely. Passing
  // the same instances twice gives two view models that share those instances.
  public static AdditionalInfoViewModel newInstance(
      FilterAdditionalPhonesScenario filterAdditionalPhonesScenario,
      GetPersonalDataUseCase getPersonalDataUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetUserUseCase getUserUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase,
      PdnValidator pdnValidator,
      SnilsValidator snilsValidator,
      InnValidator innValidator,
      PhoneValidator phoneValidator,
      ExpensesValidator expensesValidator,
      OtherExpensesValidator otherExpensesValidator,
      IncomeValidator incomeValidator,
      AdditionalInfoRouter router,
      AdditionalInfoAnalytics analytics,
      RegularLoanRequest regularLoanRequest,
      ErrorViewModelDelegate errorViewModelDelegate) {
    // Each call runs the constructor once, with the arguments in parameter order.
    return new AdditionalInfoViewModel(filterAdditionalPhonesScenario, getPersonalDataUseCase, getToggleConfigUseCase, getUserUseCase, updatePersonalDataUseCase, pdnValidator, snilsValidator, innValidator, phoneValidator, expensesValidator, otherExpensesValidator, incomeValidator, router, analytics, regularLoanRequest, errorViewModelDelegate);
  }
}
