/*
 * Builds DocumentListViewModel for Dagger from fourteen providers, one per constructor parameter,
 * kept in constructor order. Each get call pulls a value from every provider and passes them to
 * newInstance, which calls the internal constructor. create is the static entry that wraps the
 * providers in a new factory. Seven providers are raw, so get casts their results to the expected
 * entity types, and newInstance casts the analytics object to DocumentListAnalytics.
 */
package ru.taltavia.qpay.feature.loan.document.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType;
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase;

/**
 * Dagger factory for DocumentListViewModel. The providers follow the view model's constructor
 * parameters in order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DocumentListViewModel_Factory implements Factory<DocumentListViewModel> {
  // Every field is final and set once by the constructor. Each holds a provider rather than a
  // value, so values are resolved anew on each get call.
  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<DocumentListRouter> routerProvider;

  // Raw provider whose value stays an Object until newInstance casts it to DocumentListAnalytics.
  // A wrong binding therefore fails with ClassCastException only when a view model is built.
  private final Provider analyticsProvider;

  // Raw, like the entity providers after it; get casts the result to LoanDocumentsType.
  private final Provider loanDocumentsTypeProvider;

  // Supplies loanObjectId, the key the view model uses for the fetch, for navigation and for
  // analytics.
  private final Provider<String> loanObjectIdProvider;

  private final Provider beneficiaryStatusProvider;

  // This provider and the certificate, conditions and schedule providers feed nullable Kotlin
  // parameters, and a Java cast of null passes through unchanged.
  private final Provider processTypeProvider;

  private final Provider debtCertificateTypeProvider;

  private final Provider loanConditionsProvider;

  // Cast to a raw List in get and passed on as List<?>, matching the Kotlin List<*>.
  private final Provider repaymentScheduleProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // The result is unboxed into newInstance's boolean parameter, so a null value would throw
  // NullPointerException.
  private final Provider<Boolean> interactionWithRnkoEKoronaProvider;

  public DocumentListViewModel_Factory(
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentListRouter> routerProvider, Provider analyticsProvider,
      Provider loanDocumentsTypeProvider, Provider<String> loanObjectIdProvider,
      Provider beneficiaryStatusProvider, Provider processTypeProvider,
      Provider debtCertificateTypeProvider, Provider loanConditionsProvider,
      Provider repaymentScheduleProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Boolean> interactionWithRnkoEKoronaProvider) {
    // Only stores the providers; none is called until get.
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.isCooperativeProductUseCaseProvider = isCooperativeProductUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loanDocumentsTypeProvider = loanDocumentsTypeProvider;
    this.loanObjectIdProvider = loanObjectIdProvider;
    this.beneficiaryStatusProvider = beneficiaryStatusProvider;
    this.processTypeProvider = processTypeProvider;
    this.debtCertificateTypeProvider = debtCertificateTypeProvider;
    this.loanConditionsProvider = loanConditionsProvider;
    this.repaymentScheduleProvider = repaymentScheduleProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.interactionWithRnkoEKoronaProvider = interactionWithRnkoEKoronaProvider;
  }

  @Override
  public DocumentListViewModel get() {
    // Calls every provider in constructor order and casts the raw results before delegating to
    // newInstance.
    return newInstance(getLegalDocumentTypeListUseCaseProvider.get(), isCooperativeProductUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), (LoanDocumentsType) loanDocumentsTypeProvider.get(), loanObjectIdProvider.get(), (BeneficiaryStatus) beneficiaryStatusProvider.get(), (ProcessType) processTypeProvider.get(), (DebtCertificateType) debtCertificateTypeProvider.get(), (LoanConditions) loanConditionsProvider.get(), (List) repaymentScheduleProvider.get(), errorViewModelDelegateProvider.get(), interactionWithRnkoEKoronaProvider.get());
  }

  // Takes the same arguments in the same order as the constructor and simply wraps them.
  public static DocumentListViewModel_Factory create(
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentListRouter> routerProvider, Provider analyticsProvider,
      Provider loanDocumentsTypeProvider, Provider<String> loanObjectIdProvider,
      Provider beneficiaryStatusProvider, Provider processTypeProvider,
      Provider debtCertificateTypeProvider, Provider loanConditionsProvider,
      Provider repaymentScheduleProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Boolean> interactionWithRnkoEKoronaProvider) {
    return new DocumentListViewModel_Factory(getLegalDocumentTypeListUseCaseProvider, isCooperativeProductUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, loanDocumentsTypeProvider, loanObjectIdProvider, beneficiaryStatusProvider, processTypeProvider, debtCertificateTypeProvider, loanConditionsProvider, repaymentScheduleProvider, errorViewModelDelegateProvider, interactionWithRnkoEKoronaProvider);
  }

  // Takes analytics as Object, matching its raw provider, and hands every argument to the
  // constructor in the same order.
  public static DocumentListViewModel newInstance(
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase,
      IsCooperativeProductUseCase isCooperativeProductUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, DocumentListRouter router, Object analytics,
      LoanDocumentsType loanDocumentsType, String loanObjectId,
      BeneficiaryStatus beneficiaryStatus, ProcessType processType,
      DebtCertificateType debtCertificateType, LoanConditions loanConditions,
      List<?> repaymentSchedule, ErrorViewModelDelegate errorViewModelDelegate,
      boolean interactionWithRnkoEKorona) {
    // The cast to DocumentListAnalytics happens here, right before the internal constructor runs.
    return new DocumentListViewModel(getLegalDocumentTypeListUseCase, isCooperativeProductUseCase, getToggleConfigUseCase, router, (DocumentListAnalytics) analytics, loanDocumentsType, loanObjectId, beneficiaryStatus, processType, debtCertificateType, loanConditions, repaymentSchedule, errorViewModelDelegate, interactionWithRnkoEKorona);
  }
}
