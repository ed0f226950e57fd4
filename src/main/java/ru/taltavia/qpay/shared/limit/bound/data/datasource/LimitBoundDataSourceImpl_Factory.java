/*
 * Supplies LimitBoundDataSourceImpl instances to Dagger by wrapping a Provider of LimitBoundApi
 * and passing the API it yields to the data source constructor on every get() call.
 */
package ru.taltavia.qpay.shared.limit.bound.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.limit.bound.data.api.LimitBoundApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitBoundDataSourceImpl_Factory implements Factory<LimitBoundDataSourceImpl> {
  private final Provider<LimitBoundApi> apiProvider;

  public LimitBoundDataSourceImpl_Factory(Provider<LimitBoundApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LimitBoundDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LimitBoundDataSourceImpl_Factory create(Provider<LimitBoundApi> apiProvider) {
    return new LimitBoundDataSourceImpl_Factory(apiProvider);
  }

  // Static path for callers that already hold a LimitBoundApi. Because get() also goes through
  // this method, a change to the data source constructor only needs editing here.
  public static LimitBoundDataSourceImpl newInstance(LimitBoundApi api) {
    return new LimitBoundDataSourceImpl(api);
  }
}
