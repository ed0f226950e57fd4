/*
 * Builds LoanDebtsSearchViewModel instances for Dagger from ten providers held by the factory. The
 * constructor, or the static create method, stores the providers once. Each get() then asks every
 * provider for a value in field order and hands the ten results to newInstance, which calls the
 * view model constructor. Callers that already hold the dependencies can call newInstance directly
 * and skip the providers. The factory keeps no built view model, so every get() returns a new one.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.domain.usecase.GetLoanDebtsOldUseCase;
import ru.taltavia.qpay.feature.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.time.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldBirthDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Empty scope and qualifier metadata tell Dagger that this binding has no scope and its
 * constructor parameters carry no qualifiers. The suppressions silence the raw-type and
 * unchecked-cast warnings that generated factories can trigger.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoanDebtsSearchViewModel_Factory implements Factory<LoanDebtsSearchViewModel> {
  // Every provider field is final and set only in the constructor, so a factory always draws from
  // the same ten sources. Whether a source returns a shared or a fresh object depends on its own
  // binding, not on this class.
  private final Provider<GetLoanDebtsOldUseCase> getLoanDebtsOldUseCaseProvider;

  private final Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

  private final Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider;

  private final Provider<PhoneOrContractNumberValidator> phoneOrContractNumberValidatorProvider;

  private final Provider<OldBirthDateValidator> oldBirthDateValidatorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LoanDebtsSearchRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<LoanDebtsSearchAnalytics> analyticsProvider;

  // Supplies the plain String passed last to the view model constructor. Like the other providers,
  // it is read again on every get().
  private final Provider<String> stringValueProvider;

  public LoanDebtsSearchViewModel_Factory(
      Provider<GetLoanDebtsOldUseCase> getLoanDebtsOldUseCaseProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider,
      Provider<PhoneOrContractNumberValidator> phoneOrContractNumberValidatorProvider,
      Provider<OldBirthDateValidator> oldBirthDateValidatorProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<LoanDebtsSearchRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanDebtsSearchAnalytics> analyticsProvider,
      Provider<String> stringValueProvider) {
    // The providers are stored without null checks. A null provider shows up only as a
    // NullPointerException when get() first calls it.
    this.getLoanDebtsOldUseCaseProvider = getLoanDebtsOldUseCaseProvider;
    this.getCalendarUseCaseProvider = getCalendarUseCaseProvider;
    this.getLoanDebtsSearchParametersUseCaseProvider = getLoanDebtsSearchParametersUseCaseProvider;
    this.phoneOrContractNumberValidatorProvider = phoneOrContractNumberValidatorProvider;
    this.oldBirthDateValidatorProvider = oldBirthDateValidatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringValueProvider = stringValueProvider;
  }

  @Override
  public LoanDebtsSearchViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the providers after it are not called and no view model is built. For
    // example, if the analytics provider throws, the first eight providers have already been asked
    // for values that are then dropped.
    return newInstance(getLoanDebtsOldUseCaseProvider.get(), getCalendarUseCaseProvider.get(), getLoanDebtsSearchParametersUseCaseProvider.get(), phoneOrContractNumberValidatorProvider.get(), oldBirthDateValidatorProvider.get(), dateFormatterProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), analyticsProvider.get(), stringValueProvider.get());
  }

  // Static alternative to the constructor that takes the same ten providers in the same order and
  // does nothing more than wrap them.
  public static LoanDebtsSearchViewModel_Factory create(
      Provider<GetLoanDebtsOldUseCase> getLoanDebtsOldUseCaseProvider,
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<GetLoanDebtsSearchParametersUseCase> getLoanDebtsSearchParametersUseCaseProvider,
      Provider<PhoneOrContractNumberValidator> phoneOrContractNumberValidatorProvider,
      Provider<OldBirthDateValidator> oldBirthDateValidatorProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<LoanDebtsSearchRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanDebtsSearchAnalytics> analyticsProvider,
      Provider<String> stringValueProvider) {
    return new LoanDebtsSearchViewModel_Factory(getLoanDebtsOldUseCaseProvider, getCalendarUseCaseProvider, getLoanDebtsSearchParametersUseCaseProvider, phoneOrContractNumberValidatorProvider, oldBirthDateValidatorProvider, dateFormatterProvider, routerProvider, errorViewModelDelegateProvider, analyticsProvider, stringValueProvider);
  }

  // Builds the view model straight from ready values, which is the step get() ends with. The
  // parameter order follows the view model constructor, and the field order mirrors it.
  public static LoanDebtsSearchViewModel newInstance(
      GetLoanDebtsOldUseCase getLoanDebtsOldUseCase, GetCalendarUseCase getCalendarUseCase,
      GetLoanDebtsSearchParametersUseCase getLoanDebtsSearchParametersUseCase,
      PhoneOrContractNumberValidator phoneOrContractNumberValidator,
      OldBirthDateValidator oldBirthDateValidator, DateFormatter dateFormatter,
      LoanDebtsSearchRouter router, ErrorViewModelDelegate errorViewModelDelegate,
      LoanDebtsSearchAnalytics analytics, String stringValue) {
    return new LoanDebtsSearchViewModel(getLoanDebtsOldUseCase, getCalendarUseCase, getLoanDebtsSearchParametersUseCase, phoneOrContractNumberValidator, oldBirthDateValidator, dateFormatter, router, errorViewModelDelegate, analytics, stringValue);
  }
}
