/*
 * Supplies ExtraFeatureDataSourceImpl objects to Dagger, each wrapping an ExtraFeatureApi taken
 * from the stored provider. The provider is read on every get, so each request gets a new data
 * source, while reuse of the API instance depends on the provider.
 */
package ru.taltavia.qpay.feature.extra.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.extra.data.api.ExtraFeatureApi;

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
    return newInstance(apiProvider.get());
  }

  public static ExtraFeatureDataSourceImpl_Factory create(Provider<ExtraFeatureApi> apiProvider) {
    return new ExtraFeatureDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Direct construction path, used by get and open to callers that already hold an API.
   */
  public static ExtraFeatureDataSourceImpl newInstance(ExtraFeatureApi api) {
    return new ExtraFeatureDataSourceImpl(api);
  }
}
