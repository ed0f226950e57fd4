/*
 * Supplies ExtraFeatureDataSourceImpl to Dagger. The factory keeps a provider of ExtraFeatureApi.
 * get fetches an API object and passes it to newInstance, which calls the data source constructor.
 * create wraps a given provider in a new factory.
 */
package ru.taltavia.qpay.feature.extra.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.extra.core.data.api.ExtraFeatureApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraFeatureDataSourceImpl_Factory implements Factory<ExtraFeatureDataSourceImpl> {
  private final Provider<ExtraFeatureApi> apiProvider;

  public ExtraFeatureDataSourceImpl_Factory(Provider<ExtraFeatureApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExtraFeatureDataSourceImpl get() {
    // A new data source is built per call around the API object that the provider currently
    // returns.
    return newInstance(apiProvider.get());
  }

  public static ExtraFeatureDataSourceImpl_Factory create(Provider<ExtraFeatureApi> apiProvider) {
    return new ExtraFeatureDataSourceImpl_Factory(apiProvider);
  }

  public static ExtraFeatureDataSourceImpl newInstance(ExtraFeatureApi api) {
    return new ExtraFeatureDataSourceImpl(api);
  }
}
