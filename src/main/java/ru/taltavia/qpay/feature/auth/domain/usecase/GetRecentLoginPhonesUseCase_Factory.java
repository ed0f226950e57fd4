/*
 * Supplies GetRecentLoginPhonesUseCase objects to Dagger by combining a recent login phones
 * repository with a user countries repository. get() requests one of each from its provider and
 * passes them to the use case constructor through newInstance, repository first. Nothing is
 * cached, so every call builds a new use case.
 */
package ru.taltavia.qpay.feature.auth.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository;
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository;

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
public final class GetRecentLoginPhonesUseCase_Factory implements Factory<GetRecentLoginPhonesUseCase> {
  private final Provider<RecentLoginPhonesRepository> repositoryProvider;

  // This is the second constructor argument. Swapping it with repositoryProvider would not
  // compile, because the two provider types differ.
  private final Provider<UserCountriesRepository> userCountriesRepositoryProvider;

  public GetRecentLoginPhonesUseCase_Factory(
      Provider<RecentLoginPhonesRepository> repositoryProvider,
      Provider<UserCountriesRepository> userCountriesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userCountriesRepositoryProvider = userCountriesRepositoryProvider;
  }

  @Override
  public GetRecentLoginPhonesUseCase get() {
    // Both providers are consulted at call time, so whatever they return at that moment goes into
    // the next use case built.
    return newInstance(repositoryProvider.get(), userCountriesRepositoryProvider.get());
  }

  public static GetRecentLoginPhonesUseCase_Factory create(
      Provider<RecentLoginPhonesRepository> repositoryProvider,
      Provider<UserCountriesRepository> userCountriesRepositoryProvider) {
    return new GetRecentLoginPhonesUseCase_Factory(repositoryProvider, userCountriesRepositoryProvider);
  }

  public static GetRecentLoginPhonesUseCase newInstance(RecentLoginPhonesRepository repository,
      UserCountriesRepository userCountriesRepository) {
    return new GetRecentLoginPhonesUseCase(repository, userCountriesRepository);
  }
}
