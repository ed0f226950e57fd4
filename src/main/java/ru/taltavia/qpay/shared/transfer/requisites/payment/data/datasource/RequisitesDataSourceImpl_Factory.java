/*
 * Builds a RequisitesDataSourceImpl around a RequisitesApi taken from the injected provider, while
 * the static newInstance lets a caller that already holds an api skip the provider.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.payment.data.network.api.RequisitesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequisitesDataSourceImpl_Factory implements Factory<RequisitesDataSourceImpl> {
  private final Provider<RequisitesApi> apiProvider;

  public RequisitesDataSourceImpl_Factory(Provider<RequisitesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RequisitesDataSourceImpl get() {
    // Nothing is cached: each get() asks the provider again and constructs a separate data source,
    // so two calls give two objects.
    return newInstance(apiProvider.get());
  }

  public static RequisitesDataSourceImpl_Factory create(Provider<RequisitesApi> apiProvider) {
    return new RequisitesDataSourceImpl_Factory(apiProvider);
  }

  public static RequisitesDataSourceImpl newInstance(RequisitesApi api) {
    return new RequisitesDataSourceImpl(api);
  }
}
