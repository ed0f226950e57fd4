/*
 * Builds a LoanIdentificationComponent.Deps from six providers, one per constructor argument: the
 * context, the data processing agreement use case, the personal data update use case, the router,
 * the error delegate and the date formatter. get() resolves all of them and passes the results
 * straight to the Deps constructor, so each call makes a new Deps.
 * DaggerLoanIdentificationComponent reads six objects of these same types back through the Deps
 * getters. create() and the public constructor do the same work, and create() returns a new
 * factory every time.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationRouter;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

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
public final class LoanIdentificationComponent_Deps_Factory implements Factory<LoanIdentificationComponent.Deps> {
  // Each provider field is read only in get(); the factory never holds the resolved objects.
  private final Provider<Context> contextProvider;

  // Supplies the second constructor argument, which newInstance() names agreementUseCase.
  private final Provider<GetLoanDataProcessingAgreementUseCase> agreementUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<LoanIdentificationRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public LoanIdentificationComponent_Deps_Factory(Provider<Context> contextProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> agreementUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<LoanIdentificationRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.agreementUseCaseProvider = agreementUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public LoanIdentificationComponent.Deps get() {
    // Providers are called left to right in constructor order. If one throws, the later ones are
    // never asked and no Deps is made.
    return newInstance(contextProvider.get(), agreementUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), dateFormatterProvider.get());
  }

  public static LoanIdentificationComponent_Deps_Factory create(
      Provider<Context> contextProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> agreementUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<LoanIdentificationRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // No shared factory: each call binds a new factory to the six given providers.
    return new LoanIdentificationComponent_Deps_Factory(contextProvider, agreementUseCaseProvider, updatePersonalDataUseCaseProvider, routerProvider, errorViewModelDelegateProvider, dateFormatterProvider);
  }

  public static LoanIdentificationComponent.Deps newInstance(Context context,
      GetLoanDataProcessingAgreementUseCase agreementUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase, LoanIdentificationRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, DateFormatter dateFormatter) {
    // No null check happens here; a null value from a provider reaches the Deps constructor as it
    // is.
    return new LoanIdentificationComponent.Deps(context, agreementUseCase, updatePersonalDataUseCase, router, errorViewModelDelegate, dateFormatter);
  }
}
