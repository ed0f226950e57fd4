/*
 * Builds UzbLoanDocumentAgreementViewModel objects for Dagger from seven providers: an error
 * delegate, the two agreement use cases, a router, a loan id, an identity document and a date. The
 * constructor or create stores the providers. get pulls one value from each, in constructor order,
 * and forwards them to newInstance, which calls the view model constructor. newInstance can also
 * be called directly with ready values, bypassing the providers.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase.DownloadAgreementDocumentUseCase;
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase.GetAgreementDocumentUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UzbLoanDocumentAgreementViewModel_Factory implements Factory<UzbLoanDocumentAgreementViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<GetAgreementDocumentUseCase> getAgreementUseCaseProvider;

  private final Provider<DownloadAgreementDocumentUseCase> downloadAgreementUseCaseProvider;

  private final Provider<UzbLoanDocumentAgreementRouter> routerProvider;

  // The provider yields a boxed Long, but newInstance takes a primitive long. A null from this
  // provider therefore throws NullPointerException during unboxing in get.
  private final Provider<Long> loanIdProvider;

  private final Provider<IdentityDocument> identityDocumentProvider;

  // Supplies the Date the view model receives. Its value is read on each get, not when the factory
  // is built, so two view models may receive different dates.
  private final Provider<Date> dateProvider;

  public UzbLoanDocumentAgreementViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<GetAgreementDocumentUseCase> getAgreementUseCaseProvider,
      Provider<DownloadAgreementDocumentUseCase> downloadAgreementUseCaseProvider,
      Provider<UzbLoanDocumentAgreementRouter> routerProvider, Provider<Long> loanIdProvider,
      Provider<IdentityDocument> identityDocumentProvider, Provider<Date> dateProvider) {
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.getAgreementUseCaseProvider = getAgreementUseCaseProvider;
    this.downloadAgreementUseCaseProvider = downloadAgreementUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loanIdProvider = loanIdProvider;
    this.identityDocumentProvider = identityDocumentProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public UzbLoanDocumentAgreementViewModel get() {
    // Each provider is asked once per call, so a new view model receives whatever each binding
    // yields at that moment. The seven argument types all differ, so passing arguments in the
    // wrong order fails to compile.
    return newInstance(errorViewModelDelegateProvider.get(), getAgreementUseCaseProvider.get(), downloadAgreementUseCaseProvider.get(), routerProvider.get(), loanIdProvider.get(), identityDocumentProvider.get(), dateProvider.get());
  }

  public static UzbLoanDocumentAgreementViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<GetAgreementDocumentUseCase> getAgreementUseCaseProvider,
      Provider<DownloadAgreementDocumentUseCase> downloadAgreementUseCaseProvider,
      Provider<UzbLoanDocumentAgreementRouter> routerProvider, Provider<Long> loanIdProvider,
      Provider<IdentityDocument> identityDocumentProvider, Provider<Date> dateProvider) {
    return new UzbLoanDocumentAgreementViewModel_Factory(errorViewModelDelegateProvider, getAgreementUseCaseProvider, downloadAgreementUseCaseProvider, routerProvider, loanIdProvider, identityDocumentProvider, dateProvider);
  }

  // Takes loanId as a primitive long, so boxed values are unboxed at the call site.
  public static UzbLoanDocumentAgreementViewModel newInstance(ErrorViewModelDelegate errorViewModelDelegate,
      GetAgreementDocumentUseCase getAgreementUseCase,
      DownloadAgreementDocumentUseCase downloadAgreementUseCase,
      UzbLoanDocumentAgreementRouter router, long loanId, IdentityDocument identityDocument,
      Date date) {
    return new UzbLoanDocumentAgreementViewModel(errorViewModelDelegate, getAgreementUseCase, downloadAgreementUseCase, router, loanId, identityDocument, date);
  }
}
