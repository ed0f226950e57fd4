/*
 * Builds a GetEmptyAddressNotificationUseCase from three providers: the empty-address notification
 * repository, the selected-language repository and the application-info repository. get() resolves
 * all three at call time and passes them to newInstance, which calls the constructor. create()
 * only stores the providers. newInstance also serves callers that already hold the resolved
 * objects.
 */
package ru.taltavia.qpay.feature.loan.flow.address.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.domain.repository.EmptyAddressNotificationRepository;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetEmptyAddressNotificationUseCase_Factory implements Factory<GetEmptyAddressNotificationUseCase> {
  /**
   * The providers are stored and not resolved at construction, so building this factory never
   * creates any repository; resolution waits until get().
   */
  private final Provider<EmptyAddressNotificationRepository> repositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  public GetEmptyAddressNotificationUseCase_Factory(
      Provider<EmptyAddressNotificationRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
  }

  @Override
  public GetEmptyAddressNotificationUseCase get() {
    // Every get() asks all three providers again and builds a new use case, so nothing here is
    // shared between calls. The arguments are positional: their order must stay repository,
    // selected language, application info to match the constructor.
    return newInstance(repositoryProvider.get(), selectedLanguageRepositoryProvider.get(), applicationInfoRepositoryProvider.get());
  }

  public static GetEmptyAddressNotificationUseCase_Factory create(
      Provider<EmptyAddressNotificationRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider) {
    return new GetEmptyAddressNotificationUseCase_Factory(repositoryProvider, selectedLanguageRepositoryProvider, applicationInfoRepositoryProvider);
  }

  /**
   * This method performs no null checks, so whatever the caller passes, null included, goes
   * straight to the use case constructor.
   */
  public static GetEmptyAddressNotificationUseCase newInstance(
      EmptyAddressNotificationRepository repository,
      SelectedLanguageRepository selectedLanguageRepository,
      ApplicationInfoRepository applicationInfoRepository) {
    return new GetEmptyAddressNotificationUseCase(repository, selectedLanguageRepository, applicationInfoRepository);
  }
}
