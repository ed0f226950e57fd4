/*
 * Builds GetRejectionEliminationActionsUseCase instances from two providers: a feature-config
 * repository and a rejection-elimination-actions repository. create wraps the providers in a
 * factory, and get pulls one value from each provider and passes them to newInstance. newInstance
 * calls the use case constructor directly, so code that already holds both repositories can build
 * the use case without any provider.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.load.domain.repository.RejectionEliminationActionsRepository;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRejectionEliminationActionsUseCase_Factory implements Factory<GetRejectionEliminationActionsUseCase> {
  /**
   * The factory reads this on every get() and keeps no instance itself, so the provider's own
   * scoping decides whether the repository is shared.
   */
  private final Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider;

  private final Provider<RejectionEliminationActionsRepository> rejectionEliminationActionsRepositoryProvider;

  public GetRejectionEliminationActionsUseCase_Factory(
      Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider,
      Provider<RejectionEliminationActionsRepository> rejectionEliminationActionsRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.rejectionEliminationActionsRepositoryProvider = rejectionEliminationActionsRepositoryProvider;
  }

  @Override
  public GetRejectionEliminationActionsUseCase get() {
    // Each call builds a fresh use case. The config provider is asked before the repository
    // provider, and an exception from either one stops construction.
    return newInstance(configRepositoryProvider.get(), rejectionEliminationActionsRepositoryProvider.get());
  }

  public static GetRejectionEliminationActionsUseCase_Factory create(
      Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider,
      Provider<RejectionEliminationActionsRepository> rejectionEliminationActionsRepositoryProvider) {
    return new GetRejectionEliminationActionsUseCase_Factory(configRepositoryProvider, rejectionEliminationActionsRepositoryProvider);
  }

  /**
   * Arguments go to the constructor in this same order, config repository first.
   */
  public static GetRejectionEliminationActionsUseCase newInstance(
      ConfigRepository<FeatureConfig> configRepository,
      RejectionEliminationActionsRepository rejectionEliminationActionsRepository) {
    return new GetRejectionEliminationActionsUseCase(configRepository, rejectionEliminationActionsRepository);
  }
}
