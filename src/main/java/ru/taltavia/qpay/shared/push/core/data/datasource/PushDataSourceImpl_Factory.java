/*
 * Supplies PushDataSourceImpl instances under Dagger's Factory contract, holding a Provider of
 * PushApi that is fixed by the constructor or by create.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.data.api.PushApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushDataSourceImpl_Factory implements Factory<PushDataSourceImpl> {
  private final Provider<PushApi> apiProvider;

  public PushDataSourceImpl_Factory(Provider<PushApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PushDataSourceImpl get() {
    // Each call resolves the API provider afresh and builds a new data source, with no caching in
    // this factory.
    return newInstance(apiProvider.get());
  }

  public static PushDataSourceImpl_Factory create(Provider<PushApi> apiProvider) {
    return new PushDataSourceImpl_Factory(apiProvider);
  }

  /**
   * The one constructor call, used by get() and by any caller that already holds a PushApi.
   */
  public static PushDataSourceImpl newInstance(PushApi api) {
    return new PushDataSourceImpl(api);
  }
}
