/*
 * Builds the repository implementation for the dependency graph by taking a rejection-elimination
 * API from a provider and passing it to the repository constructor. The component obtains this
 * factory through create and calls get whenever a repository is needed.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.data.api.RejectionEliminationActionsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RejectionEliminationActionsRepositoryImpl_Factory implements Factory<RejectionEliminationActionsRepositoryImpl> {
  private final Provider<RejectionEliminationActionsApi> apiProvider;

  public RejectionEliminationActionsRepositoryImpl_Factory(
      Provider<RejectionEliminationActionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RejectionEliminationActionsRepositoryImpl get() {
    // Fetches the API anew and constructs a new repository on every call, so nothing is cached at
    // this level.
    return newInstance(apiProvider.get());
  }

  public static RejectionEliminationActionsRepositoryImpl_Factory create(
      Provider<RejectionEliminationActionsApi> apiProvider) {
    return new RejectionEliminationActionsRepositoryImpl_Factory(apiProvider);
  }

  public static RejectionEliminationActionsRepositoryImpl newInstance(
      RejectionEliminationActionsApi api) {
    return new RejectionEliminationActionsRepositoryImpl(api);
  }
}
