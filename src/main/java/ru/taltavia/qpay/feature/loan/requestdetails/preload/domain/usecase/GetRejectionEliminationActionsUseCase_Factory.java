/*
 * Builds GetRejectionEliminationActionsUseCase objects for dependency injection from two
 * providers, one for the toggle configuration repository and one for the rejection elimination
 * actions repository. The instance method get() pulls both dependencies and hands them to
 * newInstance, which is the only place the constructor is called. create() wraps a pair of
 * providers into a factory, and newInstance() can also be called directly with dependencies that
 * are already built.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.repository.RejectionEliminationActionsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRejectionEliminationActionsUseCase_Factory implements Factory<GetRejectionEliminationActionsUseCase> {
  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<RejectionEliminationActionsRepository> rejectionEliminationActionsRepositoryProvider;

  public GetRejectionEliminationActionsUseCase_Factory(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<RejectionEliminationActionsRepository> rejectionEliminationActionsRepositoryProvider) {
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.rejectionEliminationActionsRepositoryProvider = rejectionEliminationActionsRepositoryProvider;
  }

  /**
   * Each call asks both providers afresh and returns a new use case, fetching the toggle
   * repository before the actions repository. Whether the repositories themselves are shared
   * between use cases is decided by the providers, not here.
   */
  @Override
  public GetRejectionEliminationActionsUseCase get() {
    return newInstance(toggleConfigRepositoryProvider.get(), rejectionEliminationActionsRepositoryProvider.get());
  }

  public static GetRejectionEliminationActionsUseCase_Factory create(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<RejectionEliminationActionsRepository> rejectionEliminationActionsRepositoryProvider) {
    return new GetRejectionEliminationActionsUseCase_Factory(toggleConfigRepositoryProvider, rejectionEliminationActionsRepositoryProvider);
  }

  /**
   * Keeps the constructor call in one place, so get() and callers holding ready repositories
   * construct the use case the same way.
   */
  public static GetRejectionEliminationActionsUseCase newInstance(
      ToggleConfigRepository toggleConfigRepository,
      RejectionEliminationActionsRepository rejectionEliminationActionsRepository) {
    return new GetRejectionEliminationActionsUseCase(toggleConfigRepository, rejectionEliminationActionsRepository);
  }
}
