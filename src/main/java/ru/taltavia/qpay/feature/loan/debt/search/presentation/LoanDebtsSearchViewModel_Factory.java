/*
 * Creates LoanDebtsSearchViewModel instances from eighteen injected dependencies. These cover loan
 * debt search use cases, config and calendar lookups, input validators, date formatting, routing,
 * error handling, analytics and a String token. Providers are stored at construction and read only
 * inside get(), which resolves all eighteen and forwards them through newInstance() to the view
 * model constructor. Fields are final and never reassigned, so one factory can serve any number of
 * get() calls.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.debt.search.domain.scenario.LoanDivideMergedNumberScenario;
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.ContractNumberValidator;
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.PersonalDocumentValidator;
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Dagger factory for LoanDebtsSearchViewModel: one provider per constructor parameter, in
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
public final class LoanDebtsSearchViewModel_Factory implements Factory<LoanDebtsSearchViewModel> {
  // The field order here is also the order in which get() resolves dependencies and the order of
  // the view model's constructor parameters. Keep the fields, the constructor, create() and
  // newInstance() aligned when adding or removing a dependency.
  private final Provider<LoanDivideMergedNumberScenario> loanDivideMergedNumberScenarioProvider;

  private final Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetLoanDebtsSearchParametersUseCase> getSearchParametersUseCaseProvider;

  // The search use cases go contract number, then phone, then document. The view model constructor
  // expects this order, which differs from the document-before-phone order in
  // LoanDebtListViewModel_Factory.
  private final Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider;

  private final Provider<GetLoanDebtsByPhoneUseCase> getLoanDebtsByPhoneUseCaseProvider;

  private final Provider<GetLoanDebtsByDocumentUseCase> getLoanDebtsByDocumentUseCaseProvider;

  private final Provider<ContractNumberValidator> contractNumberValidatorProvider;

  private final Provider<PersonalDocumentValidator> personalDocumentValidatorProvider;

  // BirthDateValidator and PhoneValidator come from the shared validation package, while the
  // contract number and personal document validators come from this feature's own validator
  // package. All four are passed side by side.
  private final Provider<BirthDateValidator> birthDateValidatorProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LoanDebtsSearchRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // LoanDebtsSearchAnalytics lives in the same package as the view model, so it needs no import
  // here.
  private final Provider<LoanDebtsSearchAnalytics> analyticsProvider;

  // This is the only dependency of a plain library type. Nothing in this class tells one String
  // from another, so which string arrives depends solely on the provider passed here. It is read
  // afresh at each get(), so each view model receives whatever value the provider returns at its
  // creation.
  private final Provider<String> tokenProvider;

  // Public constructor that only stores references. No provider is called here, so dependencies
  // that are costly or not yet available are not touched until get().
  public LoanDebtsSearchViewModel_Factory(
      Provider<LoanDivideMergedNumberScenario> loanDivideMergedNumberScenarioProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLoanDebtsSearchParametersUseCase> getSearchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider,
      Provider<GetLoanDebtsByPhoneUseCase> getLoanDebtsByPhoneUseCaseProvider,
      Provider<GetLoanDebtsByDocumentUseCase> getLoanDebtsByDocumentUseCaseProvider,
      Provider<ContractNumberValidator> contractNumberValidatorProvider,
      Provider<PersonalDocumentValidator> personalDocumentValidatorProvider,
      Provider<BirthDateValidator> birthDateValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LoanDebtsSearchRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanDebtsSearchAnalytics> analyticsProvider,
      Provider<String> tokenProvider) {
    this.loanDivideMergedNumberScenarioProvider = loanDivideMergedNumberScenarioProvider;
    this.computeChatFrameworkUseCaseProvider = computeChatFrameworkUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCalendarUseCaseProvider = getCalendarUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getSearchParametersUseCaseProvider = getSearchParametersUseCaseProvider;
    this.getLoanDebtsByContractNumberUseCaseProvider = getLoanDebtsByContractNumberUseCaseProvider;
    this.getLoanDebtsByPhoneUseCaseProvider = getLoanDebtsByPhoneUseCaseProvider;
    this.getLoanDebtsByDocumentUseCaseProvider = getLoanDebtsByDocumentUseCaseProvider;
    this.contractNumberValidatorProvider = contractNumberValidatorProvider;
    this.personalDocumentValidatorProvider = personalDocumentValidatorProvider;
    this.birthDateValidatorProvider = birthDateValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.tokenProvider = tokenProvider;
  }

  // Resolves dependencies anew on every call. The factory holds no reference to any resolved
  // dependency or built view model between calls.
  @Override
  public LoanDebtsSearchViewModel get() {
    // Arguments are evaluated left to right, so providers are called in field order, from the
    // merged-number scenario through to the token. An exception from any provider stops the call
    // before later providers run and before a view model exists.
    return newInstance(loanDivideMergedNumberScenarioProvider.get(), computeChatFrameworkUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getCalendarUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getSearchParametersUseCaseProvider.get(), getLoanDebtsByContractNumberUseCaseProvider.get(), getLoanDebtsByPhoneUseCaseProvider.get(), getLoanDebtsByDocumentUseCaseProvider.get(), contractNumberValidatorProvider.get(), personalDocumentValidatorProvider.get(), birthDateValidatorProvider.get(), phoneValidatorProvider.get(), dateFormatterProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), analyticsProvider.get(), tokenProvider.get());
  }

  // Static counterpart of the constructor, taking the same eighteen parameters in the same order.
  // It returns a new factory on every call and calls no provider.
  public static LoanDebtsSearchViewModel_Factory create(
      Provider<LoanDivideMergedNumberScenario> loanDivideMergedNumberScenarioProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLoanDebtsSearchParametersUseCase> getSearchParametersUseCaseProvider,
      Provider<GetLoanDebtsByContractNumberUseCase> getLoanDebtsByContractNumberUseCaseProvider,
      Provider<GetLoanDebtsByPhoneUseCase> getLoanDebtsByPhoneUseCaseProvider,
      Provider<GetLoanDebtsByDocumentUseCase> getLoanDebtsByDocumentUseCaseProvider,
      Provider<ContractNumberValidator> contractNumberValidatorProvider,
      Provider<PersonalDocumentValidator> personalDocumentValidatorProvider,
      Provider<BirthDateValidator> birthDateValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LoanDebtsSearchRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanDebtsSearchAnalytics> analyticsProvider,
      Provider<String> tokenProvider) {
    return new LoanDebtsSearchViewModel_Factory(loanDivideMergedNumberScenarioProvider, computeChatFrameworkUseCaseProvider, getToggleConfigUseCaseProvider, getCalendarUseCaseProvider, getDataConfigUseCaseProvider, getSearchParametersUseCaseProvider, getLoanDebtsByContractNumberUseCaseProvider, getLoanDebtsByPhoneUseCaseProvider, getLoanDebtsByDocumentUseCaseProvider, contractNumberValidatorProvider, personalDocumentValidatorProvider, birthDateValidatorProvider, phoneValidatorProvider, dateFormatterProvider, routerProvider, errorViewModelDelegateProvider, analyticsProvider, tokenProvider);
  }

  // Builds a view model from already-resolved values, with no provider involved. get() delegates
  // here, so direct construction and construction through the factory share one argument order.
  public static LoanDebtsSearchViewModel newInstance(
      LoanDivideMergedNumberScenario loanDivideMergedNumberScenario,
      ComputeChatFrameworkUseCase computeChatFrameworkUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetCalendarUseCase getCalendarUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      GetLoanDebtsSearchParametersUseCase getSearchParametersUseCase,
      GetLoanDebtsByContractNumberUseCase getLoanDebtsByContractNumberUseCase,
      GetLoanDebtsByPhoneUseCase getLoanDebtsByPhoneUseCase,
      GetLoanDebtsByDocumentUseCase getLoanDebtsByDocumentUseCase,
      ContractNumberValidator contractNumberValidator,
      PersonalDocumentValidator personalDocumentValidator,
      BirthDateValidator birthDateValidator,
      PhoneValidator phoneValidator,
      DateFormatter dateFormatter,
      LoanDebtsSearchRouter router,
      ErrorViewModelDelegate errorViewModelDelegate,
      LoanDebtsSearchAnalytics analytics,
      String token) {
    // Arguments go to the LoanDebtsSearchViewModel constructor unchanged. This method adds no
    // checks, so a null value reaches that constructor as it is.
    return new LoanDebtsSearchViewModel(loanDivideMergedNumberScenario, computeChatFrameworkUseCase, getToggleConfigUseCase, getCalendarUseCase, getDataConfigUseCase, getSearchParametersUseCase, getLoanDebtsByContractNumberUseCase, getLoanDebtsByPhoneUseCase, getLoanDebtsByDocumentUseCase, contractNumberValidator, personalDocumentValidator, birthDateValidator, phoneValidator, dateFormatter, router, errorViewModelDelegate, analytics, token);
  }
}
