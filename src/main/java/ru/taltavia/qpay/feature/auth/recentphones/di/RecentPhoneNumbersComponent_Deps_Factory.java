/*
 * Builds RecentPhoneNumbersComponent.Deps for injection from a DataConfigRepository and a
 * FlagManager, each supplied by its own provider. get draws one value from each provider and hands
 * both to the Deps constructor through newInstance. Callers holding ready values can also call
 * newInstance directly.
 */
package ru.taltavia.qpay.feature.auth.recentphones.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.shared.country.core.FlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentPhoneNumbersComponent_Deps_Factory implements Factory<RecentPhoneNumbersComponent.Deps> {
  private final Provider<DataConfigRepository> repositoryProvider;

  private final Provider<FlagManager> flagManagerProvider;

  public RecentPhoneNumbersComponent_Deps_Factory(
      Provider<DataConfigRepository> repositoryProvider,
      Provider<FlagManager> flagManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public RecentPhoneNumbersComponent.Deps get() {
    // The repository provider is queried before the flag manager provider. A new Deps object is
    // built on every call.
    return newInstance(repositoryProvider.get(), flagManagerProvider.get());
  }

  public static RecentPhoneNumbersComponent_Deps_Factory create(
      Provider<DataConfigRepository> repositoryProvider,
      Provider<FlagManager> flagManagerProvider) {
    return new RecentPhoneNumbersComponent_Deps_Factory(repositoryProvider, flagManagerProvider);
  }

  public static RecentPhoneNumbersComponent.Deps newInstance(DataConfigRepository repository,
      FlagManager flagManager) {
    return new RecentPhoneNumbersComponent.Deps(repository, flagManager);
  }
}
