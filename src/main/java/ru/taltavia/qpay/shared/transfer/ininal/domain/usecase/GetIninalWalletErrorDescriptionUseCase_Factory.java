/*
 * Builds GetIninalWalletErrorDescriptionUseCase through Dagger from three dependencies: the error
 * description repository, the application info repository and the selected language repository.
 * get resolves the three providers in that order and passes the results to newInstance, which
 * calls the use case constructor with the same argument order. create is the static entry point
 * that wraps the three providers, and newInstance serves callers that already hold the
 * dependencies.
 */
package ru.taltavia.qpay.shared.transfer.ininal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.transfer.ininal.domain.repository.IninalWalletErrorDescriptionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIninalWalletErrorDescriptionUseCase_Factory implements Factory<GetIninalWalletErrorDescriptionUseCase> {
  private final Provider<IninalWalletErrorDescriptionRepository> descriptionRepositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoProvider;

  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  public GetIninalWalletErrorDescriptionUseCase_Factory(
      Provider<IninalWalletErrorDescriptionRepository> descriptionRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    this.descriptionRepositoryProvider = descriptionRepositoryProvider;
    this.applicationInfoProvider = applicationInfoProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetIninalWalletErrorDescriptionUseCase get() {
    // Each call resolves all three providers and returns a new use case. If any provider throws,
    // no use case is built.
    return newInstance(descriptionRepositoryProvider.get(), applicationInfoProvider.get(), languageRepositoryProvider.get());
  }

  public static GetIninalWalletErrorDescriptionUseCase_Factory create(
      Provider<IninalWalletErrorDescriptionRepository> descriptionRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    return new GetIninalWalletErrorDescriptionUseCase_Factory(descriptionRepositoryProvider, applicationInfoProvider, languageRepositoryProvider);
  }

  public static GetIninalWalletErrorDescriptionUseCase newInstance(
      IninalWalletErrorDescriptionRepository descriptionRepository,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository languageRepository) {
    // The argument order must match the use case constructor: description repository first, then
    // application info, then language repository.
    return new GetIninalWalletErrorDescriptionUseCase(descriptionRepository, applicationInfoRepository, languageRepository);
  }
}
