/*
 * Builds UzbAdditionalInfoViewModel instances for Dagger from six providers: get() pulls one value
 * from each provider and passes them, in constructor order, to newInstance, which calls the
 * constructor directly. create only wraps a set of providers, so nothing is fetched until get()
 * runs. Nothing is cached here: each get() asks every provider again and returns a new view model.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbAdditionalInfoViewModel_Factory implements Factory<UzbAdditionalInfoViewModel> {
  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<UzbAdditionalInfoRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<AmountValidator> amountValidatorProvider;

  /**
   * The loan request id arrives as a plain String provider with no qualifier in this class, so
   * whoever builds this factory decides which string is used.
   */
  private final Provider<String> loanRequestIdProvider;

  public UzbAdditionalInfoViewModel_Factory(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<UzbAdditionalInfoRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<String> loanRequestIdProvider) {
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.loanRequestIdProvider = loanRequestIdProvider;
  }

  @Override
  public UzbAdditionalInfoViewModel get() {
    // Providers are read left to right in constructor order; if any of them throws, the later ones
    // are not read and no view model is built.
    return newInstance(getPersonalDataUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), amountValidatorProvider.get(), loanRequestIdProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is read here.
   */
  public static UzbAdditionalInfoViewModel_Factory create(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<UzbAdditionalInfoRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<String> loanRequestIdProvider) {
    return new UzbAdditionalInfoViewModel_Factory(getPersonalDataUseCaseProvider, updatePersonalDataUseCaseProvider, routerProvider, errorViewModelDelegateProvider, amountValidatorProvider, loanRequestIdProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without providers; get()
   * goes through here too, so both paths use the same constructor call.
   */
  public static UzbAdditionalInfoViewModel newInstance(GetPersonalDataUseCase getPersonalDataUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase, UzbAdditionalInfoRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, AmountValidator amountValidator,
      String loanRequestId) {
    return new UzbAdditionalInfoViewModel(getPersonalDataUseCase, updatePersonalDataUseCase, router, errorViewModelDelegate, amountValidator, loanRequestId);
  }
}
