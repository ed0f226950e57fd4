/*
 * Supplies RemoveRecentLoginPhonesUseCase objects to Dagger: get() requests a recent login phones
 * repository from the stored provider and passes it to the use case constructor through
 * newInstance. Each call builds a new use case; the factory holds only the provider.
 */
package ru.taltavia.qpay.feature.auth.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository;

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
public final class RemoveRecentLoginPhonesUseCase_Factory implements Factory<RemoveRecentLoginPhonesUseCase> {
  private final Provider<RecentLoginPhonesRepository> repositoryProvider;

  public RemoveRecentLoginPhonesUseCase_Factory(
      Provider<RecentLoginPhonesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveRecentLoginPhonesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveRecentLoginPhonesUseCase_Factory create(
      Provider<RecentLoginPhonesRepository> repositoryProvider) {
    // Wraps the given provider without calling it, so no repository is requested until get() runs.
    return new RemoveRecentLoginPhonesUseCase_Factory(repositoryProvider);
  }

  public static RemoveRecentLoginPhonesUseCase newInstance(RecentLoginPhonesRepository repository) {
    return new RemoveRecentLoginPhonesUseCase(repository);
  }
}
