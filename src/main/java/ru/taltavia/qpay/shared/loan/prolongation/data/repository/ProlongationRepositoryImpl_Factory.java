/*
 * Builds ProlongationRepositoryImpl objects around a ProlongationApi that the provider supplies on
 * each get() call. newInstance is the one place the constructor is called. Both get() and any
 * caller passing its own api go through it.
 */
package ru.taltavia.qpay.shared.loan.prolongation.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.prolongation.data.network.ProlongationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProlongationRepositoryImpl_Factory implements Factory<ProlongationRepositoryImpl> {
  private final Provider<ProlongationApi> apiProvider;

  public ProlongationRepositoryImpl_Factory(Provider<ProlongationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProlongationRepositoryImpl get() {
    // The api is requested fresh here on each call, so the factory itself caches nothing between
    // calls.
    return newInstance(apiProvider.get());
  }

  public static ProlongationRepositoryImpl_Factory create(Provider<ProlongationApi> apiProvider) {
    return new ProlongationRepositoryImpl_Factory(apiProvider);
  }

  public static ProlongationRepositoryImpl newInstance(ProlongationApi api) {
    return new ProlongationRepositoryImpl(api);
  }
}
