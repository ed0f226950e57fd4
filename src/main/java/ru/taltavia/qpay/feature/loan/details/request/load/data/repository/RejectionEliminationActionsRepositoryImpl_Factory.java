/*
 * Creates RejectionEliminationActionsRepositoryImpl objects around a
 * RejectionEliminationActionsApi. In DaggerLoadRequestComponent, the api provider handed to create
 * is the module factory that builds the api from Retrofit. Each get here therefore builds a new
 * repository over an api obtained through that chain.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.load.data.api.RejectionEliminationActionsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectionEliminationActionsRepositoryImpl_Factory implements Factory<RejectionEliminationActionsRepositoryImpl> {
  private final Provider<RejectionEliminationActionsApi> apiProvider;

  public RejectionEliminationActionsRepositoryImpl_Factory(
      Provider<RejectionEliminationActionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RejectionEliminationActionsRepositoryImpl get() {
    // The api provider is called once for each repository built.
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
