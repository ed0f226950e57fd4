/*
 * Dagger factory that builds SelfTransferByCashTextsRepositoryImpl around a
 * SelfTransferByCashTextsApi. get() resolves the API provider on each call and passes the result
 * to newInstance, so every call yields a new repository. create() and newInstance are static entry
 * points for callers holding a provider or an already resolved API.
 */
package ru.taltavia.qpay.feature.phone.select.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.data.api.SelfTransferByCashTextsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfTransferByCashTextsRepositoryImpl_Factory implements Factory<SelfTransferByCashTextsRepositoryImpl> {
  private final Provider<SelfTransferByCashTextsApi> apiProvider;

  public SelfTransferByCashTextsRepositoryImpl_Factory(
      Provider<SelfTransferByCashTextsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SelfTransferByCashTextsRepositoryImpl get() {
    // The API is requested at call time, not when the factory is constructed, so each repository
    // gets whatever the API provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static SelfTransferByCashTextsRepositoryImpl_Factory create(
      Provider<SelfTransferByCashTextsApi> apiProvider) {
    return new SelfTransferByCashTextsRepositoryImpl_Factory(apiProvider);
  }

  public static SelfTransferByCashTextsRepositoryImpl newInstance(
      SelfTransferByCashTextsApi api) {
    return new SelfTransferByCashTextsRepositoryImpl(api);
  }
}
