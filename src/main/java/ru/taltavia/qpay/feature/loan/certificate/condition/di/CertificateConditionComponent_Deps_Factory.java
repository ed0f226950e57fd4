/*
 * Builds CertificateConditionComponent.Deps, the bundle of six outside values that the
 * certificate-condition component reads: the application info and selected language repositories,
 * the debt certificate use case, the router, the error view-model delegate and a Retrofit
 * instance. Each field holds a provider for one of them. get() resolves all six providers and
 * passes the results to newInstance, which calls the Deps constructor with them in the same order.
 * Nothing is cached, so every get() yields a new Deps holding whatever each provider returns at
 * that call.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionRouter;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.certificate.core.domain.usecase.GenerateDebtCertificateUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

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
public final class CertificateConditionComponent_Deps_Factory implements Factory<CertificateConditionComponent.Deps> {
  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<GenerateDebtCertificateUseCase> generateDebtCertificateUseCaseProvider;

  private final Provider<CertificateConditionRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  // Retrofit reaches the component only through Deps; the component turns it into the
  // CertificateConditionApi behind its data source.
  private final Provider<Retrofit> retrofitProvider;

  public CertificateConditionComponent_Deps_Factory(
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<GenerateDebtCertificateUseCase> generateDebtCertificateUseCaseProvider,
      Provider<CertificateConditionRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.generateDebtCertificateUseCaseProvider = generateDebtCertificateUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateConditionComponent.Deps get() {
    // Providers are resolved left to right, so if one throws, the ones after it are not queried
    // and no Deps is built.
    return newInstance(applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), generateDebtCertificateUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), retrofitProvider.get());
  }

  public static CertificateConditionComponent_Deps_Factory create(
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<GenerateDebtCertificateUseCase> generateDebtCertificateUseCaseProvider,
      Provider<CertificateConditionRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CertificateConditionComponent_Deps_Factory(applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider, generateDebtCertificateUseCaseProvider, routerProvider, errorViewModelDelegateProvider, retrofitProvider);
  }

  public static CertificateConditionComponent.Deps newInstance(
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      GenerateDebtCertificateUseCase generateDebtCertificateUseCase,
      CertificateConditionRouter router, ErrorViewModelDelegate errorViewModelDelegate,
      Retrofit retrofit) {
    // Arguments reach the Deps constructor in parameter order; changing the Deps constructor means
    // changing this call, get() and create together.
    return new CertificateConditionComponent.Deps(applicationInfoRepository, selectedLanguageRepository, generateDebtCertificateUseCase, router, errorViewModelDelegate, retrofit);
  }
}
