/*
 * Supplies EwalletStatementDataSourceImpl objects to the dependency graph, each built around an
 * EwalletStatementApi. The factory holds only a provider of the API. get() asks that provider for
 * an API and passes it to newInstance, which calls the constructor, so every get() returns a new
 * data source.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.main.data.network.EwalletStatementApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletStatementDataSourceImpl_Factory implements Factory<EwalletStatementDataSourceImpl> {
  private final Provider<EwalletStatementApi> apiProvider;

  public EwalletStatementDataSourceImpl_Factory(Provider<EwalletStatementApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EwalletStatementDataSourceImpl get() {
    // The API is read at call time, not when the factory is made.
    return newInstance(apiProvider.get());
  }

  public static EwalletStatementDataSourceImpl_Factory create(
      Provider<EwalletStatementApi> apiProvider) {
    return new EwalletStatementDataSourceImpl_Factory(apiProvider);
  }

  public static EwalletStatementDataSourceImpl newInstance(EwalletStatementApi api) {
    return new EwalletStatementDataSourceImpl(api);
  }
}
