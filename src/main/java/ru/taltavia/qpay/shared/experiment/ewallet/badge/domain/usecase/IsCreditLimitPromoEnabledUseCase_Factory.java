/*
 * Supplies IsCreditLimitPromoEnabledUseCase instances wired with three repositories: feature
 * config, feed and selected language. The factory holds one Provider per dependency. get() asks
 * each provider for a value and passes the three results to newInstance, which always constructs a
 * new use case. Code that already has the repositories can call newInstance directly and skip the
 * providers.
 */
package ru.taltavia.qpay.shared.experiment.ewallet.badge.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

/**
 * Both metadata annotations carry no values, so no scope or qualifier is recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCreditLimitPromoEnabledUseCase_Factory implements Factory<IsCreditLimitPromoEnabledUseCase> {
  private final Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public IsCreditLimitPromoEnabledUseCase_Factory(
      Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public IsCreditLimitPromoEnabledUseCase get() {
    // Arguments are evaluated left to right, so the config repository is fetched first and the
    // language repository last. If any provider throws, the later ones are not consulted and no
    // use case is built.
    return newInstance(configRepositoryProvider.get(), feedRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static IsCreditLimitPromoEnabledUseCase_Factory create(
      Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new IsCreditLimitPromoEnabledUseCase_Factory(configRepositoryProvider, feedRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static IsCreditLimitPromoEnabledUseCase newInstance(
      ConfigRepository<FeatureConfig> configRepository, FeedRepository feedRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new IsCreditLimitPromoEnabledUseCase(configRepository, feedRepository, selectedLanguageRepository);
  }
}
