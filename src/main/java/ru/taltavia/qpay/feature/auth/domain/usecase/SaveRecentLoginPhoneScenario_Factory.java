/*
 * Supplies SaveRecentLoginPhoneScenario objects to Dagger by pairing a recent login phones
 * repository with the count use case. get() requests one of each from its provider, repository
 * first, and hands them to the scenario constructor through newInstance. Nothing is cached, so
 * each call builds a new scenario.
 */
package ru.taltavia.qpay.feature.auth.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository;
import ru.taltavia.qpay.feature.auth.recentphones.domain.usecase.GetRecentLoginPhoneNumbersCountUseCase;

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
public final class SaveRecentLoginPhoneScenario_Factory implements Factory<SaveRecentLoginPhoneScenario> {
  private final Provider<RecentLoginPhonesRepository> repositoryProvider;

  // Like repositoryProvider, this is held unresolved; the count use case is obtained only when
  // get() runs.
  private final Provider<GetRecentLoginPhoneNumbersCountUseCase> countUseCaseProvider;

  public SaveRecentLoginPhoneScenario_Factory(
      Provider<RecentLoginPhonesRepository> repositoryProvider,
      Provider<GetRecentLoginPhoneNumbersCountUseCase> countUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countUseCaseProvider = countUseCaseProvider;
  }

  @Override
  public SaveRecentLoginPhoneScenario get() {
    return newInstance(repositoryProvider.get(), countUseCaseProvider.get());
  }

  public static SaveRecentLoginPhoneScenario_Factory create(
      Provider<RecentLoginPhonesRepository> repositoryProvider,
      Provider<GetRecentLoginPhoneNumbersCountUseCase> countUseCaseProvider) {
    return new SaveRecentLoginPhoneScenario_Factory(repositoryProvider, countUseCaseProvider);
  }

  // Builds a scenario directly for callers that already have both dependencies; get() delegates
  // here after resolving its providers.
  public static SaveRecentLoginPhoneScenario newInstance(RecentLoginPhonesRepository repository,
      GetRecentLoginPhoneNumbersCountUseCase countUseCase) {
    return new SaveRecentLoginPhoneScenario(repository, countUseCase);
  }
}
