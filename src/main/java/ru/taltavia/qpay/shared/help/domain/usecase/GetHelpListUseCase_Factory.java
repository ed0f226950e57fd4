/*
 * Dagger factory for GetHelpListUseCase, which needs three collaborators: the help repository, the
 * application info repository and the selected-language repository. The factory keeps one provider
 * per collaborator. It resolves all three on each get() and passes them to newInstance() in the
 * constructor's parameter order. create() is the entry the component uses, and newInstance()
 * serves callers that already hold the repositories.
 */
package ru.taltavia.qpay.shared.help.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.help.domain.repository.HelpRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHelpListUseCase_Factory implements Factory<GetHelpListUseCase> {
  /**
   * The three providers are kept unresolved, so each get() asks them again instead of reusing
   * values captured when the factory was built.
   */
  private final Provider<HelpRepository> helpRepositoryProvider;
  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetHelpListUseCase_Factory(Provider<HelpRepository> helpRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetHelpListUseCase get() {
    // The providers are resolved left to right and a new use case is built each time. If any
    // provider throws, construction stops before the use case exists.
    return newInstance(helpRepositoryProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetHelpListUseCase_Factory create(Provider<HelpRepository> helpRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetHelpListUseCase_Factory(helpRepositoryProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetHelpListUseCase newInstance(HelpRepository helpRepository,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetHelpListUseCase(helpRepository, applicationInfoRepository, selectedLanguageRepository);
  }
}
