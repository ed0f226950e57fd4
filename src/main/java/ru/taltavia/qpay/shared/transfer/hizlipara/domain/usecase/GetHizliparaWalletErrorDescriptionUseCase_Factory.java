/*
 * Builds GetHizliparaWalletErrorDescriptionUseCase for Dagger from three providers: the error
 * description repository, the application info repository and the selected language repository.
 * The constructor or create() only stores the providers. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the use case constructor directly. The
 * static newInstance also lets callers build the use case from objects they already have, with no
 * providers involved.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.repository.HizliparaWalletErrorDescriptionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHizliparaWalletErrorDescriptionUseCase_Factory implements Factory<GetHizliparaWalletErrorDescriptionUseCase> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs, and each get()
   * queries them again.
   */
  private final Provider<HizliparaWalletErrorDescriptionRepository> repositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetHizliparaWalletErrorDescriptionUseCase_Factory(
      Provider<HizliparaWalletErrorDescriptionRepository> repositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetHizliparaWalletErrorDescriptionUseCase get() {
    // Providers are queried left to right in constructor order (repository, application info,
    // selected language), and a new use case is constructed on every call.
    return newInstance(repositoryProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetHizliparaWalletErrorDescriptionUseCase_Factory create(
      Provider<HizliparaWalletErrorDescriptionRepository> repositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetHizliparaWalletErrorDescriptionUseCase_Factory(repositoryProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor, so reordering its parameters needs the
   * same change here.
   */
  public static GetHizliparaWalletErrorDescriptionUseCase newInstance(
      HizliparaWalletErrorDescriptionRepository repository,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetHizliparaWalletErrorDescriptionUseCase(repository, applicationInfoRepository, selectedLanguageRepository);
  }
}
