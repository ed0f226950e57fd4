/*
 * Creates ConditionsDataSourceImpl objects on top of a ConditionsApi taken from a provider: create
 * stores the provider, get resolves it, and newInstance runs the constructor.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.conditions.data.api.ConditionsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsDataSourceImpl_Factory implements Factory<ConditionsDataSourceImpl> {
  private final Provider<ConditionsApi> apiProvider;

  public ConditionsDataSourceImpl_Factory(Provider<ConditionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConditionsDataSourceImpl get() {
    // Each call builds a new data source. The api it wraps is whatever apiProvider returns at that
    // time, so whether the api is shared depends on how that provider behaves.
    return newInstance(apiProvider.get());
  }

  public static ConditionsDataSourceImpl_Factory create(Provider<ConditionsApi> apiProvider) {
    return new ConditionsDataSourceImpl_Factory(apiProvider);
  }

  public static ConditionsDataSourceImpl newInstance(ConditionsApi api) {
    return new ConditionsDataSourceImpl(api);
  }
}
