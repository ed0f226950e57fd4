package ru.taltavia.qpay.feature.loan.flow.identification.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.identification.domain.usecase.GetSerialNumbersUseCase;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanIdentificationViewModel_Factory implements Factory<LoanIdentificationViewModel> {
  /**
   * All seven provider fields are stored as given and read only in get().
   */
  private final Provider<GetSerialNumbersUseCase> serialNumbersUseCaseProvider;

  private final Provider<GetLoanDataProcessingAgreementUseCase> loanAgreementUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<LoanIdentificationRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  /**
   * Only keeps the providers; none is called here, so a provider that cannot yet supply its value
   * does not fail while the factory is being built.
   */
  public LoanIdentificationViewModel_Factory(
      Provider<GetSerialNumbersUseCase> serialNumbersUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> loanAgreementUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<LoanIdentificationRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<RegularLoanRequest> requestProvider) {
    this.serialNumbersUseCaseProvider = serialNumbersUseCaseProvider;
    this.loanAgreementUseCaseProvider = loanAgreementUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public LoanIdentificationViewModel get() {
    // Providers are called left to right in constructor order, so if one throws, the providers
    // after it are never asked and no view model is built.
    return newInstance(serialNumbersUseCaseProvider.get(), loanAgreementUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), routerProvider.get(), errorDelegateProvider.get(), dateFormatterProvider.get(), requestProvider.get());
  }

  /**
   * Static way to build this factory, equivalent to calling the public constructor with the same
   * seven providers.
   */
  public static LoanIdentificationViewModel_Factory create(
      Provider<GetSerialNumbersUseCase> serialNumbersUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> loanAgreementUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<LoanIdentificationRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<RegularLoanRequest> requestProvider) {
    return new LoanIdentificationViewModel_Factory(serialNumbersUseCaseProvider, loanAgreementUseCaseProvider, updatePersonalDataUseCaseProvider, routerProvider, errorDelegateProvider, dateFormatterProvider, requestProvider);
  }

  /**
   * Lets a caller that already holds the seven dependencies construct the view model without
   * providers; get() goes through this method too, so both paths build it the same way.
   */
  public static LoanIdentificationViewModel newInstance(
      GetSerialNumbersUseCase serialNumbersUseCase,
      GetLoanDataProcessingAgreementUseCase loanAgreementUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase, LoanIdentificationRouter router,
      ErrorViewModelDelegate errorDelegate, DateFormatter dateFormatter,
      RegularLoanRequest request) {
    return new LoanIdentificationViewModel(serialNumbersUseCase, loanAgreementUseCase, updatePersonalDataUseCase, router, errorDelegate, dateFormatter, request);
  }
}
