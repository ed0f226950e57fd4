/*
 * Supplies CertificateConditionViewModel objects to Dagger from five providers: the
 * condition-loading use case, the debt certificate generation use case, the router, the error view
 * model delegate and a String. The providers are stored at construction and read only inside
 * get(), which resolves all five and hands them to newInstance. newInstance always runs the view
 * model constructor, so each get() yields a separate view model. The argument order of newInstance
 * matches the view model constructor and must stay in step with it.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.condition.domain.usecase.GetCertificateConditionUseCase;
import ru.taltavia.qpay.shared.loan.certificate.core.domain.usecase.GenerateDebtCertificateUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateConditionViewModel_Factory implements Factory<CertificateConditionViewModel> {
  private final Provider<GetCertificateConditionUseCase> getCertificateConditionUseCaseProvider;

  private final Provider<GenerateDebtCertificateUseCase> generateDebtCertificateUseCaseProvider;

  private final Provider<CertificateConditionRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // Supplies the String that newInstance passes as the fifth and last constructor argument.
  private final Provider<String> stringProvider;

  public CertificateConditionViewModel_Factory(
      Provider<GetCertificateConditionUseCase> getCertificateConditionUseCaseProvider,
      Provider<GenerateDebtCertificateUseCase> generateDebtCertificateUseCaseProvider,
      Provider<CertificateConditionRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<String> stringProvider) {
    this.getCertificateConditionUseCaseProvider = getCertificateConditionUseCaseProvider;
    this.generateDebtCertificateUseCaseProvider = generateDebtCertificateUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CertificateConditionViewModel get() {
    // All five providers are queried on every call, so a provider that yields a new object each
    // time gives each view model its own copy.
    return newInstance(getCertificateConditionUseCaseProvider.get(), generateDebtCertificateUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), stringProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called on the returned factory.
  public static CertificateConditionViewModel_Factory create(
      Provider<GetCertificateConditionUseCase> getCertificateConditionUseCaseProvider,
      Provider<GenerateDebtCertificateUseCase> generateDebtCertificateUseCaseProvider,
      Provider<CertificateConditionRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<String> stringProvider) {
    return new CertificateConditionViewModel_Factory(getCertificateConditionUseCaseProvider, generateDebtCertificateUseCaseProvider, routerProvider, errorViewModelDelegateProvider, stringProvider);
  }

  public static CertificateConditionViewModel newInstance(
      GetCertificateConditionUseCase getCertificateConditionUseCase,
      GenerateDebtCertificateUseCase generateDebtCertificateUseCase,
      CertificateConditionRouter router, ErrorViewModelDelegate errorViewModelDelegate,
      String string) {
    return new CertificateConditionViewModel(getCertificateConditionUseCase, generateDebtCertificateUseCase, router, errorViewModelDelegate, string);
  }
}
