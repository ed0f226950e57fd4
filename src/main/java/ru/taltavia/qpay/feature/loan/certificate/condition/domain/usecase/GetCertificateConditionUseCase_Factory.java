/*
 * Builds GetCertificateConditionUseCase objects for Dagger from three providers: the certificate
 * condition repository, the application info repository and the selected language repository. The
 * constructor and create() only store the providers, so no dependency is resolved until get()
 * runs. Each get() asks every provider for its current value and passes the three values to
 * newInstance. newInstance always calls the use case constructor, so every call returns a new use
 * case even when the providers hand back shared repositories.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.condition.domain.repositroy.CertificateConditionRepository;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCertificateConditionUseCase_Factory implements Factory<GetCertificateConditionUseCase> {
  // Kept as a provider rather than a value, so the repository is fetched at each get() and not
  // when the factory is built.
  private final Provider<CertificateConditionRepository> certificateConditionRepositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetCertificateConditionUseCase_Factory(
      Provider<CertificateConditionRepository> certificateConditionRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.certificateConditionRepositoryProvider = certificateConditionRepositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetCertificateConditionUseCase get() {
    // The values are fetched in constructor-argument order. Whether each one is new or reused is
    // decided by its provider, not here.
    return newInstance(certificateConditionRepositoryProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetCertificateConditionUseCase_Factory create(
      Provider<CertificateConditionRepository> certificateConditionRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetCertificateConditionUseCase_Factory(certificateConditionRepositoryProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Static, so callers that already hold the three repositories can build the use case without a
  // factory instance.
  public static GetCertificateConditionUseCase newInstance(
      CertificateConditionRepository certificateConditionRepository,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetCertificateConditionUseCase(certificateConditionRepository, applicationInfoRepository, selectedLanguageRepository);
  }
}
