/*
 * Builds GetLoanPhotoClarificationExperimentTypeUseCase for Dagger from a provider of a
 * ConfigRepository typed to LoanPhotoClarificationExperimentConfig. create or the constructor
 * stores the provider. get then fetches a repository from it and passes it to newInstance, which
 * calls the use case constructor.
 */
package ru.taltavia.qpay.feature.photo.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.photo.document.domain.entity.LoanPhotoClarificationExperimentConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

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
public final class GetLoanPhotoClarificationExperimentTypeUseCase_Factory implements Factory<GetLoanPhotoClarificationExperimentTypeUseCase> {
  // The type argument ties the repository to this config type, so a ConfigRepository bound for
  // another config type cannot satisfy it.
  private final Provider<ConfigRepository<LoanPhotoClarificationExperimentConfig>> configRepositoryProvider;

  public GetLoanPhotoClarificationExperimentTypeUseCase_Factory(
      Provider<ConfigRepository<LoanPhotoClarificationExperimentConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetLoanPhotoClarificationExperimentTypeUseCase get() {
    // A repository is fetched on every call; whether the same one comes back depends on how the
    // provider is scoped.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetLoanPhotoClarificationExperimentTypeUseCase_Factory create(
      Provider<ConfigRepository<LoanPhotoClarificationExperimentConfig>> configRepositoryProvider) {
    return new GetLoanPhotoClarificationExperimentTypeUseCase_Factory(configRepositoryProvider);
  }

  public static GetLoanPhotoClarificationExperimentTypeUseCase newInstance(
      ConfigRepository<LoanPhotoClarificationExperimentConfig> configRepository) {
    return new GetLoanPhotoClarificationExperimentTypeUseCase(configRepository);
  }
}
